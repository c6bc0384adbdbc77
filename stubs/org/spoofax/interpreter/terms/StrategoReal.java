// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoReal extends StrategoTerm implements IStrategoReal {
  private final double value;

  StrategoReal(double value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  public double realValue() {
    return value;
  }

  public int getTermType() {
    return REAL;
  }

  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("a real has no subterms");
  }

  public int getSubtermCount() {
    return 0;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoReal(value, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return Double.compare(value, ((StrategoReal) other).value) == 0;
  }

  int nodeHash() {
    return Double.hashCode(value);
  }
}
