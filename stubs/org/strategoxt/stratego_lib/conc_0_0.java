// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: (l1, l2, ..., ln) -> l1 ++ l2 ++ ... ++ ln for a tuple of lists (the last list is shared). */
public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("conc_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE) break Fail;
      int n = term.getSubtermCount();
      if (n == 0) {
        context.popOnSuccess();
        return factory.makeList();
      }
      for (int i = 0; i < n; i++)
        if (term.getSubterm(i).getTermType() != IStrategoTerm.LIST) break Fail;
      IStrategoList result = (IStrategoList) term.getSubterm(n - 1);
      for (int i = n - 2; i >= 0; i--) {
        IStrategoTerm[] elements = Lists.toArray(term.getSubterm(i));
        for (int j = elements.length - 1; j >= 0; j--) result = factory.makeListCons(elements[j], result);
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
