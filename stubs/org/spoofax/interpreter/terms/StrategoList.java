// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** A cons cell, or the empty list when head is null. */
final class StrategoList extends StrategoTerm implements IStrategoList {
  static final StrategoList EMPTY = new StrategoList(null, null, null);

  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : tail.size() + 1;
  }

  public IStrategoTerm head() {
    return head;
  }

  public IStrategoList tail() {
    return tail;
  }

  public boolean isEmpty() {
    return head == null;
  }

  public int size() {
    return size;
  }

  public int getTermType() {
    return LIST;
  }

  public IStrategoTerm getSubterm(int index) {
    IStrategoList l = this;
    for (int i = 0; i < index; i++) l = l.tail();
    return l.head();
  }

  public int getSubtermCount() {
    return size;
  }

  IStrategoTerm withAnnotations(IStrategoList annotations) {
    return new StrategoList(head, tail, annotations);
  }

  boolean sameNode(StrategoTerm other) {
    return size == ((StrategoList) other).size;
  }

  int nodeHash() {
    int h = 11;
    for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) h = h * 31 + l.head().hashCode();
    return h;
  }
}
