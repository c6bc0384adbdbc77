// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** next-random: -> the next number of this process's random generator, an int from 0 to 2^31 - 1. */
public class next_random_0_0 extends Strategy {
  public static next_random_0_0 instance = new next_random_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeInt(context.nextRandom());
  }
}
