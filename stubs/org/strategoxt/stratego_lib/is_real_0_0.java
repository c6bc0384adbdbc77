// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-real: succeeds with the term when it is a real. */
public class is_real_0_0 extends Strategy {
  public static is_real_0_0 instance = new is_real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_real_0_0");
    if (term.getTermType() == IStrategoTerm.REAL) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
