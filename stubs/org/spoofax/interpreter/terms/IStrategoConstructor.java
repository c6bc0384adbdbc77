// Replaces part of the Stratego runtime (Spoofax term interfaces), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** A constructor name and arity; interned, so constructors compare by identity. */
public interface IStrategoConstructor {
  String getName();

  int getArity();
}
