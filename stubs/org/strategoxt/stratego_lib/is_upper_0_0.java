// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-upper: succeeds with the term when it is the code of an upper-case character. */
public class is_upper_0_0 extends Strategy {
  public static is_upper_0_0 instance = new is_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_upper_0_0");
    // Also accepts non-ASCII capitals, unlike Stratego's is-upper, which accepts only 'A' to 'Z'.
    if (term.getTermType() == IStrategoTerm.INT && Character.isUpperCase(((IStrategoInt) term).intValue())) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
