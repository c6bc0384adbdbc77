// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** strip-annos: the term with the annotations removed everywhere in it (list elements walked in a loop,
 * so only nesting depth costs stack). */
public class strip_annos_0_0 extends Strategy {
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("strip_annos_0_0");
    IStrategoTerm[] kids = Subterms.of(term);
    boolean changed = false;
    if (term.getTermType() == IStrategoTerm.LIST) {
      // an annotated cell inside the list (not only at its head) also needs a rebuild
      for (IStrategoList l = (IStrategoList) term; !changed && !l.isEmpty(); l = l.tail())
        changed = !l.tail().getAnnotations().isEmpty();
    }
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = invoke(context, kids[i]);
      if (kid != kids[i]) {
        kids[i] = kid;
        changed = true;
      }
    }
    IStrategoTerm result = changed ? Subterms.rebuild(factory, term, kids) : term;
    context.popOnSuccess();
    return factory.annotateTerm(result, factory.makeList());
  }
}
