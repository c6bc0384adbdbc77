// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divi: (a, b) -> a / b on two ints (truncating); fails on division by zero. */
public class divi_0_0 extends Strategy {
  public static divi_0_0 instance = new divi_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("divi_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
      IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
      int ta = a.getTermType(), tb = b.getTermType();
      if (ta == IStrategoTerm.INT && tb == IStrategoTerm.INT) {
        int x = ((IStrategoInt) a).intValue(), y = ((IStrategoInt) b).intValue();
        if (y == 0) break Fail;
        context.popOnSuccess();
        return factory.makeInt(x / y);
      }
    }
    context.popOnFailure();
    return null;
  }
}
