// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** time: -> the current time in whole seconds since 1970, an int (callers multiply it with the pid as a seed). */
public class time_0_0 extends Strategy {
  public static time_0_0 instance = new time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeInt((int) (System.currentTimeMillis() / 1000));
  }
}
