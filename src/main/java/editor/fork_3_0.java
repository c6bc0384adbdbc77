/*
 * Runs a three-strategy fork by storing the first two strategies in a lifted1082 object and
 * handing it to the library's two-strategy fork together with the third.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_2_0;

public class fork_3_0 extends Strategy 
{
  
  public static fork_3_0 instance = new fork_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy third)
  {
    // Each return path below pops this entry, keeping the context's stack balanced.
    context.push("fork_3_0");
    lifted1082 forkBody = new lifted1082();
    forkBody.first = first ;
    forkBody.second = second ;
    IStrategoTerm forked = fork_2_0.instance.invoke(context, term, forkBody, third);
    // A null result from fork_2_0 signals failure, so it is propagated as null.
    if(forked != null)
    {
      term = forked;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
