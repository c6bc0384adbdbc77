// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy. Each subclass overrides the invoke shape it is called with (strategy
 * arguments, then term arguments); it returns the new current term, or null on failure.
 */
public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    throw wrongShape(0, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1) {
    throw wrongShape(1, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
    throw wrongShape(0, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    throw wrongShape(2, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
    throw wrongShape(1, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongShape(0, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3) {
    throw wrongShape(3, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongShape(1, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    throw wrongShape(0, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongShape(2, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    throw wrongShape(1, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw wrongShape(0, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw wrongShape(1, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    throw wrongShape(0, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw wrongShape(4, 4);
  }

  private IllegalStateException wrongShape(int strategies, int terms) {
    return new IllegalStateException(getClass().getName() + " is not defined with " + strategies
        + " strategy and " + terms + " term arguments");
  }
}
