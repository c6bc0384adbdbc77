/*
 * Forwards the current term to aux_$Progress$Indicator$Counter_0_1 with the term in z_210 as
 * argument, returning that result or failing with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted461 extends Strategy 
{ 
  TermReference z_210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, z_210.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
