// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Helpers the compiled code calls on terms. */
public final class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term() {
  }

  /** The term as a list tail, or null if it is not a list. */
  public static IStrategoList checkListTail(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The term as an annotation list; a term that is not a list becomes its only element. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : factory.makeList(term);
  }

  /** The constructor of an application, or null for any other term. */
  public static IStrategoConstructor tryGetConstructor(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }
}
