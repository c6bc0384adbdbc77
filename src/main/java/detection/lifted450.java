/*
 * Ignores its input and always returns detect.const41, so every call gives the same shared
 * constant and it never fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted450 extends Strategy 
{ 
  public static final lifted450 instance = new lifted450();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const41;
    return term;
  }
  
}
