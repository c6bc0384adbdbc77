// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoAppl extends StrategoTerm implements IStrategoAppl {
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] kids;

  StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations) {
    super(annotations);
    this.constructor = constructor;
    this.kids = kids;
  }

  public IStrategoConstructor getConstructor() {
    return constructor;
  }

  public int getTermType() {
    return APPL;
  }

  public IStrategoTerm getSubterm(int index) {
    return kids[index];
  }

  public int getSubtermCount() {
    return kids.length;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoAppl(constructor, kids, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return constructor == ((StrategoAppl) other).constructor;
  }

  int nodeHash() {
    int h = constructor.getName().hashCode() + constructor.getArity();
    for (IStrategoTerm kid : kids) h = h * 31 + kid.hashCode();
    return h;
  }
}
