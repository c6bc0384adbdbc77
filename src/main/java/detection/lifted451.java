/*
 * Returns the term unchanged when it is detect.const36 itself (a cheap reference test) or matches
 * it structurally; otherwise it returns null, which is failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term == detect.const36 || detect.const36.match(term))
      {
        return term;
      }
    return null;
  }
  
}
