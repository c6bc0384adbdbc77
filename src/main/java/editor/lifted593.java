/*
 * Calls rename$Single$Object_0_2 on the term conveyor_1_1 gives it, with the current values of
 * g_278 and g_665 as its two term arguments. If that call fails, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted593 extends Strategy 
{                                                   
  TermReference g_278;
  TermReference g_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = rename$Single$Object_0_2.instance.invoke(context, term, g_278.value, g_665.value);
    if(term == null) return null;
    return term;
  }
}
