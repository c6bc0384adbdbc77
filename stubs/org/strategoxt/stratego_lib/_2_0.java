// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence (s1, s2) on 2-tuples: s1 on the first, s2 on the second; annotations kept. */
public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory factory = context.getFactory();
    context.push("_2_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
      IStrategoTerm first = s1.invoke(context, term.getSubterm(0));
      if (first == null) break Fail;
      IStrategoTerm second = s2.invoke(context, term.getSubterm(1));
      if (second == null) break Fail;
      context.popOnSuccess();
      return factory.annotateTerm(factory.makeTuple(first, second), term.getAnnotations());
    }
    context.popOnFailure();
    return null;
  }
}
