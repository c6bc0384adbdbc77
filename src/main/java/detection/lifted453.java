/*
 * Ignores its input and always returns detect.const42, so every call gives the same shared
 * constant and it never fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted453 extends Strategy 
{ 
  public static final lifted453 instance = new lifted453();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const42;
    return term;
  }
  
}
