// Replaces part of the Stratego runtime (term factory and ATerm text), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Makes terms; constructors are interned, so the same name and arity give the same object. */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new StrategoConstructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    return new StrategoAppl(constructor, kids.clone(), null);
  }

  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList result = StrategoList.EMPTY;
    for (int i = elements.length - 1; i >= 0; i--) result = makeListCons(elements[i], result);
    return result;
  }

  public IStrategoList makeList(List<? extends IStrategoTerm> elements) {
    return makeList(elements.toArray(new IStrategoTerm[0]));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new StrategoList(head, tail, null);
  }

  public IStrategoTuple makeTuple(IStrategoTerm... kids) {
    return new StrategoTuple(kids.clone(), null);
  }

  public IStrategoString makeString(String value) {
    return new StrategoString(value, null);
  }

  public IStrategoInt makeInt(int value) {
    return new StrategoInt(value, null);
  }

  public IStrategoReal makeReal(double value) {
    return new StrategoReal(value, null);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    if (annotations.isEmpty() && term.getAnnotations().isEmpty()) return term;
    return ((StrategoTerm) term).withAnnotations(annotations);
  }

  public IStrategoTerm parseFromString(String text) {
    return new TermReader(this, text).readWhole();
  }
}
