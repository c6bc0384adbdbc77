// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** insert: (i, x, list) -> the list with x inserted so that it has i elements before it (0 <= i <= length). */
public class insert_0_0 extends Strategy {
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("insert_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break Fail;
      IStrategoTerm position = term.getSubterm(0), x = term.getSubterm(1);
      IStrategoTerm[] elements = Lists.toArray(term.getSubterm(2));
      if (position.getTermType() != IStrategoTerm.INT || elements == null) break Fail;
      int i = ((IStrategoInt) position).intValue();
      if (i < 0 || i > elements.length) break Fail;
      IStrategoList rest = (IStrategoList) term.getSubterm(2);
      for (int j = 0; j < i; j++) rest = rest.tail();
      IStrategoList result = factory.makeListCons(x, rest);
      for (int j = i - 1; j >= 0; j--) result = factory.makeListCons(elements[j], result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
