// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divi: (a, b) -> a / b on two ints (truncating); fails on division by zero. */
public class divi_0_0 extends Strategy {
  public static divi_0_0 instance = new divi_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return Numbers.apply(context, "divi_0_0", term, (x, y) -> y == 0 ? null : x / y, null);
  }
}
