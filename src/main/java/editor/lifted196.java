/*
 * Logs through log_0_3 with severity editor_2.constCritical0, the message editor_2.const54 and the
 * captured message reference's value as the logged term, then calls exit_0_0 on the term that log
 * returns. Null comes back only when one of the two calls fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted196 extends Strategy
{ 
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmpResult1 = null;
tmpResult1=editor_2.constCritical0;
    // message.value is read when invoke runs, so the reference must already hold the term to
    // report.
    term = log_0_3.instance.invoke(context, term, tmpResult1, editor_2.const54, message.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
