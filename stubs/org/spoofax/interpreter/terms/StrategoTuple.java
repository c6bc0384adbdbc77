// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoTuple extends StrategoTerm implements IStrategoTuple {
  private final IStrategoTerm[] kids;

  StrategoTuple(IStrategoTerm[] kids, IStrategoList annotations) {
    super(annotations);
    this.kids = kids;
  }

  public int getTermType() {
    return TUPLE;
  }

  public IStrategoTerm getSubterm(int index) {
    return kids[index];
  }

  public int getSubtermCount() {
    return kids.length;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoTuple(kids, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return true;
  }

  int nodeHash() {
    int h = 7;
    for (IStrategoTerm kid : kids) h = h * 31 + kid.hashCode();
    return h;
  }
}
