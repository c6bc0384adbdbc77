// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy: (n, t) -> a list of n times t (n >= 0). */
public class copy_0_0 extends Strategy {
  public static copy_0_0 instance = new copy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("copy_0_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null || pair[0].getTermType() != IStrategoTerm.INT) break Fail;
      int n = ((IStrategoInt) pair[0]).intValue();
      if (n < 0) break Fail;
      IStrategoList result = factory.makeList();
      for (int i = 0; i < n; i++) result = factory.makeListCons(pair[1], result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
