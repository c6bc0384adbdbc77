/*
 * Binds the input into g_278 if that is empty, or requires a match, then replaces the input with
 * g_665's value. With g_278 unbound, input "x" and g_665 "y", it binds g_278="x" and returns "y".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted591 extends Strategy 
{                                                   
  TermReference g_278;
  TermReference g_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(g_278.value == null)
    {
      g_278.value = term;
    } else
    if(g_278.value != term)
    {
      if(g_278.value.match(term) == false) return null;
    }
    if(g_665.value == null) return null;
    term = g_665.value;
    return term;
  }
}
