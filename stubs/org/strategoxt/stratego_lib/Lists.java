// Replaces part of the Stratego runtime (shared helpers of org.strategoxt.stratego_lib), which no
// registry serves here; written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Conversions between list terms and Java arrays, shared by the library strategies. */
final class Lists {
  private Lists() {
  }

  /** The elements of a list term, or null if the term is not a list. */
  static IStrategoTerm[] toArray(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList l = (IStrategoList) term;
    IStrategoTerm[] elements = new IStrategoTerm[l.size()];
    for (int i = 0; i < elements.length; i++, l = l.tail()) elements[i] = l.head();
    return elements;
  }

  /** The two elements of a 2-tuple, or null if the term is not a 2-tuple. */
  static IStrategoTerm[] pair(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return new IStrategoTerm[] {term.getSubterm(0), term.getSubterm(1)};
  }

  static IStrategoList fromList(ITermFactory factory, List<? extends IStrategoTerm> elements) {
    return factory.makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
