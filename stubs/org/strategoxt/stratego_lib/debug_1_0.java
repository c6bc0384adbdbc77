// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** debug(s): prints the result of s on the term (a string as it is) followed by the term, to stderr; returns the term; fails if s fails. */
public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    context.push("debug_1_0");
    IStrategoTerm prefix = s.invoke(context, current);
    if (prefix == null) {
      context.popOnFailure();
      return null;
    }
    System.err.println(fprint_0_0.text(prefix) + current);
    context.popOnSuccess();
    return current;
  }
}
