// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): [a, b, c] -> [a, sep, b, sep, c]. */
public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    ITermFactory factory = context.getFactory();
    context.push("separate_by_0_1");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      IStrategoList result = factory.makeList();
      for (int i = elements.length - 1; i >= 0; i--) {
        result = factory.makeListCons(elements[i], result);
        if (i > 0) result = factory.makeListCons(t1, result);
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
