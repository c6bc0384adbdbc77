// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** Base of the term classes: annotations, structural equality, ATerm text. */
abstract class StrategoTerm implements IStrategoTerm {
  private final IStrategoList annotations;
  private int hash;

  StrategoTerm(IStrategoList annotations) {
    this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
  }

  public IStrategoList getAnnotations() {
    return annotations == null ? StrategoList.EMPTY : annotations;
  }

  /** A copy of this term with the given annotations. */
  abstract IStrategoTerm withAnnotations(IStrategoList annotations);

  /** Equality of the term itself, subterms and annotations aside. */
  abstract boolean sameNode(StrategoTerm other);

  abstract int nodeHash();

  public boolean match(IStrategoTerm other) {
    return equals(other);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StrategoTerm)) return false;
    StrategoTerm a = this, b = (StrategoTerm) o;
    // iterate along list tails, recurse into the other subterms
    while (true) {
      if (a == b) return true;
      if (a.getTermType() != b.getTermType() || a.hashCode() != b.hashCode() || !a.sameNode(b)) return false;
      if (!a.getAnnotations().equals(b.getAnnotations())) return false;
      if (a instanceof StrategoList) {
        StrategoList la = (StrategoList) a, lb = (StrategoList) b;
        if (la.isEmpty()) return lb.isEmpty();
        if (!la.head().equals(lb.head())) return false;
        a = (StrategoTerm) la.tail();
        b = (StrategoTerm) lb.tail();
        continue;
      }
      int n = a.getSubtermCount();
      if (n != b.getSubtermCount()) return false;
      for (int i = 0; i < n; i++)
        if (!a.getSubterm(i).equals(b.getSubterm(i))) return false;
      return true;
    }
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      int h = nodeHash() * 31 + (annotations == null ? 0 : annotations.hashCode());
      hash = h == 0 ? 1 : h;
    }
    return hash;
  }

  @Override
  public String toString() {
    return TermWriter.write(this);
  }
}
