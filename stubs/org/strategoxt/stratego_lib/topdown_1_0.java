// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** topdown(s): s on the term, then topdown(s) on every direct subterm of the result (the elements of a
 * list, the fields of an appl or tuple); fails when s fails anywhere. Annotations are kept. */
public class topdown_1_0 extends Strategy {
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("topdown_1_0");
    Fail: {
      IStrategoTerm result = s.invoke(context, term);
      if (result == null) break Fail;
      IStrategoTerm[] kids = Subterms.of(result);
      boolean changed = false;
      for (int i = 0; i < kids.length; i++) {
        IStrategoTerm kid = invoke(context, kids[i], s);
        if (kid == null) break Fail;
        if (kid != kids[i]) {
          kids[i] = kid;
          changed = true;
        }
      }
      context.popOnSuccess();
      return changed ? Subterms.rebuild(factory, result, kids) : result;
    }
    context.popOnFailure();
    return null;
  }
}
