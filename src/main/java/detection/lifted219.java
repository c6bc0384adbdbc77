/*
 * Ignores its input and returns the int 0 held in detect.const3, the same shared object on every
 * call; it returns null if detect.init has not yet run.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted219 extends Strategy 
{ 
  public static final lifted219 instance = new lifted219();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const3;
    return term;
  }
  
}
