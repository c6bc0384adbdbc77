// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** index: (i, list) -> the i-th element of the list, counting from 1. */
public class index_0_0 extends Strategy {
  public static index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("index_0_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null || pair[0].getTermType() != IStrategoTerm.INT || pair[1].getTermType() != IStrategoTerm.LIST) break Fail;
      int i = ((IStrategoInt) pair[0]).intValue();
      IStrategoList l = (IStrategoList) pair[1];
      if (i < 1 || i > l.size()) break Fail;
      for (; i > 1; i--) l = l.tail();
      context.popOnSuccess();
      return l.head();
    }
    context.popOnFailure();
    return null;
  }
}
