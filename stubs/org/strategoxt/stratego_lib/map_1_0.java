// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): s on every element of a list; fails when the term is not a list or s fails on an element.
 * The list's annotations are kept. */
public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("map_1_0");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      for (int i = 0; i < elements.length; i++) {
        elements[i] = s.invoke(context, elements[i]);
        if (elements[i] == null) break Fail;
      }
      context.popOnSuccess();
      return factory.annotateTerm(factory.makeList(elements), term.getAnnotations());
    }
    context.popOnFailure();
    return null;
  }
}
