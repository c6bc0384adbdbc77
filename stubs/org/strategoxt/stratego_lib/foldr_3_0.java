// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldr(s1, s2, f): [] -> <s1> []; [x | xs] -> <s2> (<f> x, <foldr(s1, s2, f)> xs). Evaluated in the
 * order of that recursion (f left to right, then s1, then s2 right to left), but in loops. */
public class foldr_3_0 extends Strategy {
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    ITermFactory factory = context.getFactory();
    context.push("foldr_3_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.LIST) break Fail;
      ArrayList<IStrategoTerm> mapped = new ArrayList<>();
      IStrategoList l = (IStrategoList) term;
      for (; !l.isEmpty(); l = l.tail()) {
        IStrategoTerm x = s3.invoke(context, l.head());
        if (x == null) break Fail;
        mapped.add(x);
      }
      IStrategoTerm result = s1.invoke(context, l);
      for (int i = mapped.size() - 1; result != null && i >= 0; i--)
        result = s2.invoke(context, factory.makeTuple(mapped.get(i), result));
      if (result == null) break Fail;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
