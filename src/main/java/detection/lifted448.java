/*
 * Returns the term unchanged when it is detect.const35 itself (a cheap reference test) or matches
 * it structurally; otherwise it returns null, which is failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted448 extends Strategy 
{ 
  public static final lifted448 instance = new lifted448();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term == detect.const35 || detect.const35.match(term))
      {
        return term;
      }
    return null;
  }
  
}
