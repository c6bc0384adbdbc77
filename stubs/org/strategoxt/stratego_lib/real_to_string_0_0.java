// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real-to-string: a real -> its text (Java's shortest form that reads back the same, e.g. 0.5, 2.0). */
public class real_to_string_0_0 extends Strategy {
  public static real_to_string_0_0 instance = new real_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("real_to_string_0_0");
    if (term.getTermType() == IStrategoTerm.REAL) {
      context.popOnSuccess();
      return factory.makeString(Double.toString(((IStrategoReal) term).realValue()));
    }
    context.popOnFailure();
    return null;
  }
}
