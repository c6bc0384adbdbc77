// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real: a number as a real: an int converted, a real as it is; fails on anything else. */
public class real_0_0 extends Strategy {
  public static real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("real_0_0");
    if (term.getTermType() == IStrategoTerm.REAL) {
      context.popOnSuccess();
      return term;
    }
    if (term.getTermType() == IStrategoTerm.INT) {
      context.popOnSuccess();
      return factory.makeReal(((IStrategoInt) term).intValue());
    }
    context.popOnFailure();
    return null;
  }
}
