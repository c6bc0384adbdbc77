// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** A runtime object (a hashtable, a stream) carried as a term; equal only to itself. */
public final class StrategoObject extends StrategoTerm {
  private final Object value;

  public StrategoObject(Object value) {
    super(null);
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public int getTermType() {
    return BLOB;
  }

  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("an object term has no subterms");
  }

  public int getSubtermCount() {
    return 0;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return this;
  }

  boolean sameNode(StrategoTerm other) {
    return false;
  }

  int nodeHash() {
    return System.identityHashCode(value);
  }
}
