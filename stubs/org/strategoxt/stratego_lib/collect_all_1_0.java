// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** collect-all(s): the results of s on every subterm where it succeeds, in pre-order, duplicates kept;
 * it also looks inside the subterms on which s succeeded. Walks with its own stack. */
public class collect_all_1_0 extends Strategy {
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("collect_all_1_0");
    ArrayList<IStrategoTerm> found = new ArrayList<>();
    ArrayDeque<IStrategoTerm> todo = new ArrayDeque<>();
    todo.push(term);
    while (!todo.isEmpty()) {
      IStrategoTerm t = todo.pop();
      IStrategoTerm result = s.invoke(context, t);
      // Duplicates kept, unlike the library collect-all(s), which merges results with union.
      if (result != null) found.add(result);
      IStrategoTerm[] kids = Subterms.of(t);
      for (int i = kids.length - 1; i >= 0; i--) todo.push(kids[i]);
    }
    context.popOnSuccess();
    return Lists.fromList(factory, found);
  }
}
