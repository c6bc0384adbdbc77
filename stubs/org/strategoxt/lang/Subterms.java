// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Takes a term's direct subterms apart and puts a term of the same kind back together. */
public final class Subterms {
  private Subterms() {
  }

  public static IStrategoTerm[] of(IStrategoTerm term) {
    int type = term.getTermType();
    if (type != IStrategoTerm.APPL && type != IStrategoTerm.TUPLE && type != IStrategoTerm.LIST)
      return new IStrategoTerm[0];
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    if (type == IStrategoTerm.LIST) {
      IStrategoList l = (IStrategoList) term;
      for (int i = 0; i < kids.length; i++, l = l.tail()) kids[i] = l.head();
    } else {
      for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
    }
    return kids;
  }

  /** A term like the original (same constructor and annotations) with the given subterms. */
  public static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm original, IStrategoTerm[] kids) {
    IStrategoTerm result;
    switch (original.getTermType()) {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(((IStrategoAppl) original).getConstructor(), kids);
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeTuple(kids);
        break;
      case IStrategoTerm.LIST:
        result = factory.makeList(kids);
        break;
      default:
        return original;
    }
    return factory.annotateTerm(result, original.getAnnotations());
  }
}
