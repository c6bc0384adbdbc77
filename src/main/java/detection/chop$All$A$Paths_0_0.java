/*
 * Applies lifted153 at every node of the input term, starting at the root and then going into the
 * children of each rewritten node, and returns the rewritten term, or null as soon as lifted153
 * fails anywhere.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops the frame opened here, with popOnFailure on the null path and popOnSuccess
    // otherwise, so the context's stack stays balanced.
    context.push("chopAllAPaths_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted153.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
}
