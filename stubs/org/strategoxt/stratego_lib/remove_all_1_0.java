// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the elements of a list on which s fails, in order. */
public class remove_all_1_0 extends Strategy {
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("remove_all_1_0");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      ArrayList<IStrategoTerm> kept = new ArrayList<>();
      for (IStrategoTerm element : elements)
        if (s.invoke(context, element) == null) kept.add(element);
      context.popOnSuccess();
      return Lists.fromList(factory, kept);
    }
    context.popOnFailure();
    return null;
  }
}
