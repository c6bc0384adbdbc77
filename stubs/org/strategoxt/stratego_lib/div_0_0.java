// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** div: (a, b) -> a / b; truncating int division for two ints, real division when either is a real;
 * fails on division by zero. */
public class div_0_0 extends Strategy {
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return Numbers.apply(context, "div_0_0", term, (x, y) -> y == 0 ? null : x / y, (x, y) -> y == 0 ? null : x / y);
  }
}
