// Replaces part of the Stratego runtime (Spoofax term interfaces), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
