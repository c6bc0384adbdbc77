// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * report-with-failure(|msg, trace), called on the term a with-clause failed on: prints the
 * message, the term and the trace to stderr, then fails, so that the caller's alternatives run.
 */
public class report_with_failure_0_2 extends Strategy {
  public static report_with_failure_0_2 instance = new report_with_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm trace) {
    report_failure_0_2.print(msg, current, trace);
    return null;
  }
}
