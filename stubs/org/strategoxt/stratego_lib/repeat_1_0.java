// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(s): applies s until it fails; the last result (the term itself when s fails at once). */
public class repeat_1_0 extends Strategy {
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("repeat_1_0");
    for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
      term = next;
    context.popOnSuccess();
    return term;
  }
}
