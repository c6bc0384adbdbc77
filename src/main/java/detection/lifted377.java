/*
 * Ignores its input and always returns detect.const3, so it never fails and never inspects the
 * term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted377 extends Strategy 
{ 
  public static final lifted377 instance = new lifted377();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const3;
    return term;
  }
  
}
