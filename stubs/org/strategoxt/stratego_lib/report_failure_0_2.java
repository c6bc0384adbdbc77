// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * report-failure(|msg, term), called on the caller frames: prints the message, the term and the
 * frames to stderr, then fails, so that the caller's failure (and its alternatives) go on.
 */
public class report_failure_0_2 extends Strategy {
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm term) {
    print(msg, term, current);
    return null;
  }

  /** Prints a failure report: the message, the term, and the frames of the trace one a line. */
  static void print(IStrategoTerm msg, IStrategoTerm term, IStrategoTerm trace) {
    StringBuilder report = new StringBuilder(fprint_0_0.text(msg)).append("\n\t").append(term);
    IStrategoTerm[] frames = Lists.toArray(trace);
    if (frames != null) {
      report.append("\n\ttrace:");
      for (IStrategoTerm frame : frames) report.append("\n\t  ").append(fprint_0_0.text(frame));
    }
    System.err.println(report);
  }
}
