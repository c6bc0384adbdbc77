// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** log(|severity, msg, term): prints "[severity] msg: term" to stderr; returns the current term. */
public class log_0_3 extends Strategy {
  public static log_0_3 instance = new log_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm msg, IStrategoTerm term) {
    String level = severity.getTermType() == IStrategoTerm.APPL && severity.getSubtermCount() == 0
        ? ((IStrategoAppl) severity).getConstructor().getName() : fprint_0_0.text(severity);
    System.err.println("[" + level + "] " + fprint_0_0.text(msg) + ": " + term);
    return current;
  }
}
