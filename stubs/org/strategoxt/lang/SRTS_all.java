// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** all(s): applies s to every direct subterm and rebuilds the term; fails if s fails on one. */
public class SRTS_all extends Strategy {
  public static SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] kids = Subterms.of(current);
    for (int i = 0; i < kids.length; i++) {
      kids[i] = s.invoke(context, kids[i]);
      if (kids[i] == null) return null;
    }
    return Subterms.rebuild(context.getFactory(), current, kids);
  }
}
