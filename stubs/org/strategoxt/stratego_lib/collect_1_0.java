// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** collect(s): the results of s on the outermost subterms where it succeeds (it does not look inside
 * those), in pre-order, each distinct result once (first occurrence). Walks with its own stack. */
public class collect_1_0 extends Strategy {
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("collect_1_0");
    LinkedHashSet<IStrategoTerm> found = new LinkedHashSet<>();
    ArrayDeque<IStrategoTerm> todo = new ArrayDeque<>();
    todo.push(term);
    while (!todo.isEmpty()) {
      IStrategoTerm t = todo.pop();
      IStrategoTerm result = s.invoke(context, t);
      if (result != null) {
        found.add(result);
        continue;
      }
      IStrategoTerm[] kids = Subterms.of(t);
      for (int i = kids.length - 1; i >= 0; i--) todo.push(kids[i]);
    }
    context.popOnSuccess();
    return Lists.fromList(factory, new ArrayList<>(found));
  }
}
