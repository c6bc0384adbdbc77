// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** filter(s): the results of s on the elements of a list where it succeeds, in order. */
public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("filter_1_0");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      ArrayList<IStrategoTerm> kept = new ArrayList<>();
      for (IStrategoTerm element : elements) {
        IStrategoTerm result = s.invoke(context, element);
        if (result != null) kept.add(result);
      }
      context.popOnSuccess();
      return Lists.fromList(factory, kept);
    }
    context.popOnFailure();
    return null;
  }
}
