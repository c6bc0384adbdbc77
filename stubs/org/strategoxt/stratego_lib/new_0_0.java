// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new: -> a fresh string, "new_N", that no other new or newname call of this run returns. */
public class new_0_0 extends Strategy {
  public static new_0_0 instance = new new_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeString("new_" + context.nextNameNumber());
  }
}
