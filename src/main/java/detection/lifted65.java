/*
 * Logs the input at detect.constCritical0 severity with message detect.const12 and the term in
 * d_52, then calls exit_0_0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted65 extends Strategy 
{ 
  TermReference d_52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    input = term;
    severity = detect.constCritical0;
    term = input;
    // log a critical message and terminate
    term = log_0_3.instance.invoke(context, term, severity, detect.const12, d_52.value);
    if(term != null)
      {
        // exit_0_0 runs only after log_0_3 succeeds, and if either call returns null this strategy
        // returns null too.
        term = exit_0_0.instance.invoke(context, term);
        if(term != null)
          {
            return term;
          }
      }
    return null;
  }
  
}
