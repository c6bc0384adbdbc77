// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** geq: (a, b) succeeds with the pair when a >= b (ints or reals). */
public class geq_0_0 extends Strategy {
  public static geq_0_0 instance = new geq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("geq_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
      IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
      int ta = a.getTermType(), tb = b.getTermType();
      if (ta == IStrategoTerm.INT && tb == IStrategoTerm.INT) {
        if (((IStrategoInt) a).intValue() >= ((IStrategoInt) b).intValue()) {
          context.popOnSuccess();
          return term;
        }
        break Fail;
      }
      if ((ta == IStrategoTerm.INT || ta == IStrategoTerm.REAL) && (tb == IStrategoTerm.INT || tb == IStrategoTerm.REAL) && (ta == IStrategoTerm.INT ? ((IStrategoInt) a).intValue() : ((IStrategoReal) a).realValue()) >= (tb == IStrategoTerm.INT ? ((IStrategoInt) b).intValue() : ((IStrategoReal) b).realValue())) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
