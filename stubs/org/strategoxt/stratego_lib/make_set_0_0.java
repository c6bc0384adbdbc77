// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.HashSet;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set: a list without duplicates. As foldr([], union, [x]) gives it (the shape of the project's
 * own make_set(eq)), each element stays at its last occurrence. */
public class make_set_0_0 extends Strategy {
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("make_set_0_0");
    Fail: {
      IStrategoTerm[] elements = Lists.toArray(term);
      if (elements == null) break Fail;
      HashSet<IStrategoTerm> seen = new HashSet<>();
      IStrategoList result = factory.makeList();
      for (int i = elements.length - 1; i >= 0; i--)
        if (seen.add(elements[i])) result = factory.makeListCons(elements[i], result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
