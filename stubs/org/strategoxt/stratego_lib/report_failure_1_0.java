// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * report-failure(s): reports a failure with the reporter s (in this project always a log and an
 * exit) on the current term (the caller frames); if s comes back, the failure stands: it fails.
 */
public class report_failure_1_0 extends Strategy {
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    context.push("report_failure_1_0");
    s.invoke(context, current);
    context.popOnFailure();
    return null;
  }
}
