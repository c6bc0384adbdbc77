// Replaces part of the Stratego runtime (Spoofax term interfaces), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** A term: application, list, tuple, string, int, real, or a wrapped runtime object. */
public interface IStrategoTerm {
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int TUPLE = 7;
  /** A runtime object (hashtable, stream) carried as a term; equal only to itself. */
  int BLOB = 8;

  int getTermType();

  IStrategoTerm getSubterm(int index);

  int getSubtermCount();

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);
}
