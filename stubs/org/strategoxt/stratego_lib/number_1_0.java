// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** number(s): s on (element, position) for every element of a list, positions counted from 0. */
public class number_1_0 extends Strategy {
  public static number_1_0 instance = new number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("number_1_0");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      for (int i = 0; i < elements.length; i++) {
        elements[i] = s.invoke(context, factory.makeTuple(elements[i], factory.makeInt(i)));
        if (elements[i] == null) break Fail;
      }
      context.popOnSuccess();
      return factory.makeList(elements);
    }
    context.popOnFailure();
    return null;
  }
}
