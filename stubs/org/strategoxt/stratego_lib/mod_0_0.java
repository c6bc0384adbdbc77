// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mod: (a, b) -> a modulo b, with the sign of b (so a non-negative result for a positive b);
 * int for two ints, real when either is a real; fails when b is zero. */
public class mod_0_0 extends Strategy {
  public static mod_0_0 instance = new mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return Numbers.apply(context, "mod_0_0", term, (x, y) -> y == 0 ? null : Math.floorMod(x, y),
        (x, y) -> y == 0 ? null : x - y * Math.floor(x / y));
  }
}
