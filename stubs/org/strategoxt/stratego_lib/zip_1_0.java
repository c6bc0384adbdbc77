// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): (l1, l2) -> the results of s on the pairs (x1, y1), (x2, y2), ...; fails when the lists
 * differ in length or s fails on a pair. */
public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("zip_1_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null) break Fail;
      IStrategoTerm[] xs = Lists.toArray(pair[0]), ys = Lists.toArray(pair[1]);
      if (xs == null || ys == null || xs.length != ys.length) break Fail;
      IStrategoTerm[] results = new IStrategoTerm[xs.length];
      for (int i = 0; i < xs.length; i++) {
        results[i] = s.invoke(context, factory.makeTuple(xs[i], ys[i]));
        if (results[i] == null) break Fail;
      }
      context.popOnSuccess();
      return factory.makeList(results);
    }
    context.popOnFailure();
    return null;
  }
}
