// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** union: (l1, l2) -> the elements of l1 that are not in l2 (each once, first occurrence), followed by l2. */
public class union_0_0 extends Strategy {
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("union_0_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null) break Fail;
      IStrategoTerm[] first = Lists.toArray(pair[0]), second = Lists.toArray(pair[1]);
      if (first == null || second == null) break Fail;
      HashSet<IStrategoTerm> seen = new HashSet<>();
      for (IStrategoTerm y : second) seen.add(y);
      ArrayList<IStrategoTerm> kept = new ArrayList<>();
      for (IStrategoTerm x : first)
        if (seen.add(x)) kept.add(x);
      IStrategoList result = (IStrategoList) pair[1];
      for (int i = kept.size() - 1; i >= 0; i--) result = factory.makeListCons(kept.get(i), result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
