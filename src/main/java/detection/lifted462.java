/*
 * Forwards the current term to aux_$Transformation$Detection$Weight$Bound_0_1 with the term in
 * f_232 as argument, returning that result or failing with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted462 extends Strategy 
{ 
  TermReference f_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, f_232.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
