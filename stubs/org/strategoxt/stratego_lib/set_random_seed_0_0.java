// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** set-random-seed: seeds this process's random generator with the current int (or real); returns it. */
public class set_random_seed_0_0 extends Strategy {
  public static set_random_seed_0_0 instance = new set_random_seed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.INT) context.setRandomSeed(((IStrategoInt) current).intValue());
    else if (current.getTermType() == IStrategoTerm.REAL) context.setRandomSeed((long) ((IStrategoReal) current).realValue());
    else return null;
    return current;
  }
}
