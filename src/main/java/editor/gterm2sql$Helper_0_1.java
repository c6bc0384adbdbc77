/*
 * Runs execute$Update_0_1 with graph_0 as the subject and the input as its argument, then runs
 * flush$Update$Cache_0_0 on the result; if either step fails, the whole call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_0)
  {
    context.push("gterm2sqlHelper_0_1");
    
    term = execute$Update_0_1.instance.invoke(context, graph_0, term);
    if(term != null)
    {
      // The flushed term, not the update result, is what the caller gets back.
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
