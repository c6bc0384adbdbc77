// Replaces part of the Stratego runtime (term implementations), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

final class StrategoConstructor implements IStrategoConstructor {
  private final String name;
  private final int arity;

  StrategoConstructor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  public String getName() {
    return name;
  }

  public int getArity() {
    return arity;
  }

  @Override
  public String toString() {
    return name + "/" + arity;
  }
}
