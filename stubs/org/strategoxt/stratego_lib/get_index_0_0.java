// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-index: (x, list) -> the position of the first element equal to x, counting from 1. */
public class get_index_0_0 extends Strategy {
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("get_index_0_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null || pair[1].getTermType() != IStrategoTerm.LIST) break Fail;
      int i = 1;
      for (IStrategoList l = (IStrategoList) pair[1]; !l.isEmpty(); l = l.tail(), i++) {
        if (l.head() == pair[0] || l.head().match(pair[0])) {
          context.popOnSuccess();
          return factory.makeInt(i);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
