/*
 * Calls aux_$Progress$Indicator$Counter with the input and the term bound in t_615, and returns
 * its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1199
    extends Strategy
{ 
  TermReference t_615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, t_615.value);
    if(term == null)
      return null;
    return term;
  }
}
