// Replaces part of the Stratego runtime (Spoofax term interfaces), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();

  int size();
}
