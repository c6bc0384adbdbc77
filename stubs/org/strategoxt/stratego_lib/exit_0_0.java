// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * exit: ends the process (the program, or the emulated child it runs in) with the current int
 * as its status, after flushing the open streams. The code's reporters run it on whatever term
 * they logged ("log a critical message and terminate"): any term but an int ends with status 1.
 */
public class exit_0_0 extends Strategy {
  public static exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.flushStreams();
    throw new StrategoExit(current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) current).intValue() : 1);
  }
}
