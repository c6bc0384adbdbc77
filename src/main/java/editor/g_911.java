/*
 * Wraps the given strategy in a lifted1152 step and uses SRTS_all to apply that step to each
 * direct subterm. The strategy itself runs on the rebuilt node only after all children succeed,
 * and any failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class g_911 extends Strategy 
{
  
  public static final g_911 instance = new g_911();
  
  // Rewrite all children first, then apply the strategy to the node itself
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    lifted1152 childStep = new lifted1152();
    childStep.i_911 = strategy ;
    // SRTS_all returns null if the step fails on any child, which skips the strategy call.
    IStrategoTerm children = SRTS_all.instance.invoke(context, term, childStep);
    IStrategoTerm result = null;
    if(children != null)
    {
      result = children;
      term = result;
      // Runs on the term rebuilt by SRTS_all, not on the original input.
      result = strategy.invoke(context, term);
      if(result != null)
      {
        term = result;
        return term;
      }
    }
    return null;
  }
  
}
