// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** bottomup(s): bottomup(s) on every direct subterm (list elements, appl and tuple fields), then s on the
 * rebuilt term; fails when s fails anywhere. Annotations are kept. */
public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("bottomup_1_0");
    Fail: {
      IStrategoTerm[] kids = Subterms.of(term);
      boolean changed = false;
      for (int i = 0; i < kids.length; i++) {
        IStrategoTerm kid = invoke(context, kids[i], s);
        if (kid == null) break Fail;
        if (kid != kids[i]) {
          kids[i] = kid;
          changed = true;
        }
      }
      IStrategoTerm result = s.invoke(context, changed ? Subterms.rebuild(factory, term, kids) : term);
      if (result == null) break Fail;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
