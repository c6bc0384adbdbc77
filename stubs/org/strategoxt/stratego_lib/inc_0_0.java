// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** inc: n -> n + 1 (int or real). */
public class inc_0_0 extends Strategy {
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("inc_0_0");
    Fail: {
      if (term.getTermType() == IStrategoTerm.INT) {
        context.popOnSuccess();
        return factory.makeInt(((IStrategoInt) term).intValue() + 1);
      }
      if (term.getTermType() == IStrategoTerm.REAL) {
        context.popOnSuccess();
        return factory.makeReal(((IStrategoReal) term).realValue() + 1);
      }
    }
    context.popOnFailure();
    return null;
  }
}
