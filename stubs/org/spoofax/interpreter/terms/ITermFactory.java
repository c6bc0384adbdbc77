// Replaces part of the Stratego runtime (Spoofax term interfaces), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoTuple makeTuple(IStrategoTerm... kids);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads one term from its ATerm text; null if the text is not a term. */
  IStrategoTerm parseFromString(String text);
}
