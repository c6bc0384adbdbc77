// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divr: (a, b) -> a / b as a real, for ints and reals alike; fails on division by zero. */
public class divr_0_0 extends Strategy {
  public static divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return Numbers.apply(context, "divr_0_0", term, null, (x, y) -> y == 0 ? null : x / y);
  }
}
