/*
 * Hands the current term to advance$Transformation_0_1 with the term in y_262 as argument,
 * returning its result or null when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy 
{ 
  TermReference y_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = advance$Transformation_0_1.instance.invoke(context, term, y_262.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
