/*
 * Logs editor_2.const149 with the term in b_326, at the severity held in editor_2.constCritical0,
 * and then stops the program through exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted705 extends Strategy
{ 
  /**
   * Provides the term reported next to the message, and it must be set on the instance before
   * invoke is called.
   */
  TermReference b_326;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      severity = null,
      current = null,
      logTerm = null;

    current = term;
    severity = editor_2.constCritical0;
    logTerm = current;
    // The current term is only the subject here, and whatever log_0_3 returns is what exit_0_0
    // receives.
    term = log_0_3.instance.invoke(context, logTerm, severity, editor_2.const149, b_326.value);
    if (term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }

}
