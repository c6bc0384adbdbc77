/*
 * A shared singleton that applies rewrite$Plural$Plus_0_0 under try. It yields the rewritten term,
 * or the unchanged input when that strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted22 extends Strategy 
{ 
  public static final lifted22 instance = new lifted22();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Plural$Plus_0_0.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
