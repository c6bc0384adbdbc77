// Replaces part of the Stratego runtime (shared helpers of org.strategoxt.stratego_lib), which no
// registry serves here; written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** Arithmetic and comparisons on a pair (a, b) of numbers, shared by the number strategies. */
final class Numbers {
  private Numbers() {
  }

  /** An operation on two ints; null: it fails (e.g. division by zero). */
  interface IntOp {
    Integer apply(int x, int y);
  }

  /** An operation on two numbers of which one is a real; null: it fails. */
  interface RealOp {
    Double apply(double x, double y);
  }

  interface Test {
    boolean holds(double x, double y);
  }

  /**
   * Runs strategy frame on the pair: two ints give ints(x, y) as an int, any other two numbers
   * give reals(x, y) as a real; a null operation, or anything but a pair of numbers, fails.
   */
  static IStrategoTerm apply(Context context, String frame, IStrategoTerm term, IntOp ints, RealOp reals) {
    context.push(frame);
    IStrategoTerm result = compute(context.getFactory(), term, ints, reals);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

  /** Runs strategy frame on the pair: the pair itself when test holds of its two numbers. */
  static IStrategoTerm compare(Context context, String frame, IStrategoTerm term, Test test) {
    context.push(frame);
    if (isPair(term) && test.holds(value(term.getSubterm(0)), value(term.getSubterm(1)))) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static IStrategoTerm compute(ITermFactory factory, IStrategoTerm term, IntOp ints, RealOp reals) {
    if (!isPair(term)) return null;
    IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
    if (ints != null && a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT) {
      Integer result = ints.apply(((IStrategoInt) a).intValue(), ((IStrategoInt) b).intValue());
      return result == null ? null : factory.makeInt(result);
    }
    if (reals == null) return null;
    Double result = reals.apply(value(a), value(b));
    return result == null ? null : factory.makeReal(result);
  }

  private static boolean isPair(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && isNumber(term.getSubterm(0)) && isNumber(term.getSubterm(1));
  }

  private static boolean isNumber(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
  }

  private static double value(IStrategoTerm number) {
    return number.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) number).intValue() : ((IStrategoReal) number).realValue();
  }
}
