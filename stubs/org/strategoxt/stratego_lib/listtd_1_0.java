// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** listtd(s): s on the term; when that gives a non-empty list, s again on its tail, and so on down to
 * the end of the list (so s sees every suffix, [] included), rebuilding the cells in front. Fails when
 * s fails on one of them. Walks the list in a loop. */
public class listtd_1_0 extends Strategy {
  public static listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("listtd_1_0");
    Fail: {
      ArrayList<IStrategoList> cells = new ArrayList<>();
      IStrategoTerm current = s.invoke(context, term);
      while (current != null && current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()) {
        cells.add((IStrategoList) current);
        current = s.invoke(context, ((IStrategoList) current).tail());
      }
      if (current == null) break Fail;
      for (int i = cells.size() - 1; i >= 0; i--) {
        IStrategoList cell = cells.get(i);
        if (current.getTermType() != IStrategoTerm.LIST) break Fail;
        if (current != cell.tail())
          current = factory.annotateTerm(factory.makeListCons(cell.head(), (IStrategoList) current), cell.getAnnotations());
        else
          current = cell;
      }
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
