/*
 * Ignores its input and always returns detect.const43, so every call gives the same shared
 * constant and it never fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted454 extends Strategy 
{ 
  public static final lifted454 instance = new lifted454();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const43;
    return term;
  }
  
}
