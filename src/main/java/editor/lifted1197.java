/*
 * Calls aux_$Super$Type with the input and the terms bound in f_607 and g_607, and returns its
 * result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1197
    extends Strategy
{ 
  TermReference f_607;
  TermReference g_607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Super$Type_0_2.instance.invoke(context, term, f_607.value, g_607.value);
    if(term == null)
      return null;
    return term;
  }
}
