// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): applies s to the first direct subterm on which it succeeds, and rebuilds the term. */
public class SRTS_one extends Strategy {
  public static SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] kids = Subterms.of(current);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid != null) {
        kids[i] = kid;
        return Subterms.rebuild(context.getFactory(), current, kids);
      }
    }
    return null;
  }
}
