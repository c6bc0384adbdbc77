// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mod: (a, b) -> a modulo b, with the sign of b (so a non-negative result for a positive b);
 * int for two ints, real when either is a real; fails when b is zero. */
public class mod_0_0 extends Strategy {
  public static mod_0_0 instance = new mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("mod_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
      IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
      int ta = a.getTermType(), tb = b.getTermType();
      if (ta == IStrategoTerm.INT && tb == IStrategoTerm.INT) {
        int x = ((IStrategoInt) a).intValue(), y = ((IStrategoInt) b).intValue();
        if (y == 0) break Fail;
        context.popOnSuccess();
        return factory.makeInt(Math.floorMod(x, y));
      }
      if ((ta == IStrategoTerm.INT || ta == IStrategoTerm.REAL) && (tb == IStrategoTerm.INT || tb == IStrategoTerm.REAL)) {
        double x = (ta == IStrategoTerm.INT ? ((IStrategoInt) a).intValue() : ((IStrategoReal) a).realValue());
        double y = (tb == IStrategoTerm.INT ? ((IStrategoInt) b).intValue() : ((IStrategoReal) b).realValue());
        if (y == 0) break Fail;
        context.popOnSuccess();
        return factory.makeReal(x - y * Math.floor(x / y));
      }
    }
    context.popOnFailure();
    return null;
  }
}
