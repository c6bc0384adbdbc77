/*
 * Runs fork_and_wait_1_0 with a lifted1081 body that holds the first and second strategies, then
 * applies afterWait to the term it returns. The frame pushed at entry is popped as success only
 * when both steps succeed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_extended_3_0 extends Strategy 
{
  
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy afterWait)
  {
    context.push("fork_and_wait_extended_3_0");
    lifted1081 forkBody = new lifted1081();
    forkBody.first = first ;
    forkBody.second = second ;
    IStrategoTerm forked = fork_and_wait_1_0.instance.invoke(context, term, forkBody);
    IStrategoTerm result = null;
    if(forked != null)
    {
      result = forked;
      term = result;
      // Runs only after the fork-and-wait call has returned a term, and receives that term as
      // input.
      result = afterWait.invoke(context, term);
      if(result != null)
      {
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either the fork-and-wait call or afterWait returned null.
    context.popOnFailure();
    return null;
  }
  
}
