// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** union(eq): (l1, l2) -> the elements of l1 that are not in l2 (each once, first occurrence), followed
 * by l2; x and y count as the same when eq succeeds on (x, y). */
public class union_1_0 extends Strategy {
  public static union_1_0 instance = new union_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("union_1_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null) break Fail;
      IStrategoTerm[] first = Lists.toArray(pair[0]), second = Lists.toArray(pair[1]);
      if (first == null || second == null) break Fail;
      ArrayList<IStrategoTerm> kept = new ArrayList<>();
      candidates:
      for (IStrategoTerm x : first) {
        for (IStrategoTerm y : second)
          if (s.invoke(context, factory.makeTuple(x, y)) != null) continue candidates;
        for (IStrategoTerm y : kept)
          if (s.invoke(context, factory.makeTuple(x, y)) != null) continue candidates;
        kept.add(x);
      }
      IStrategoList result = (IStrategoList) pair[1];
      for (int i = kept.size() - 1; i >= 0; i--) result = factory.makeListCons(kept.get(i), result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
