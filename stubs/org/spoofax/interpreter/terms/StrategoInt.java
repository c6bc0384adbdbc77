// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoInt extends StrategoTerm implements IStrategoInt {
  private final int value;

  StrategoInt(int value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  public int intValue() {
    return value;
  }

  public int getTermType() {
    return INT;
  }

  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("an int has no subterms");
  }

  public int getSubtermCount() {
    return 0;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoInt(value, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return value == ((StrategoInt) other).value;
  }

  int nodeHash() {
    return value;
  }
}
