// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoString extends StrategoTerm implements IStrategoString {
  private final String value;

  StrategoString(String value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  public String stringValue() {
    return value;
  }

  public int getTermType() {
    return STRING;
  }

  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException("a string has no subterms");
  }

  public int getSubtermCount() {
    return 0;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoString(value, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return value.equals(((StrategoString) other).value);
  }

  int nodeHash() {
    return value.hashCode();
  }
}
