// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists -> the concatenation of its elements. */
public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("concat_0_0");
    Fail: {
      IStrategoTerm[] lists = Lists.toArray(term);
      if (lists == null) break Fail;
      ArrayList<IStrategoTerm> all = new ArrayList<>();
      for (IStrategoTerm list : lists) {
        IStrategoTerm[] elements = Lists.toArray(list);
        if (elements == null) break Fail;
        for (IStrategoTerm element : elements) all.add(element);
      }
      context.popOnSuccess();
      return Lists.fromList(factory, all);
    }
    context.popOnFailure();
    return null;
  }
}
