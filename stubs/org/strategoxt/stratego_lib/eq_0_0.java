// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** eq: (a, b) succeeds with the pair when a and b are the same term (annotations included). */
public class eq_0_0 extends Strategy {
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("eq_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (term.getSubterm(0) == term.getSubterm(1) || term.getSubterm(0).match(term.getSubterm(1)))) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
