/*
 * Emits a critical log entry through log_0_3, using message editor_2.const67 and r_233's value as
 * its term. It then calls exit_0_0 on log's result. A null from either step is returned as
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted422 extends Strategy 
{ 
  TermReference r_233; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm severity = editor_2.constCritical0;
    term = log_0_3.instance.invoke(context, term, severity, editor_2.const67, r_233.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
