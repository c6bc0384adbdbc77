// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-list: succeeds with the term when it is a list. */
public class is_list_0_0 extends Strategy {
  public static is_list_0_0 instance = new is_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_list_0_0");
    if (term.getTermType() == IStrategoTerm.LIST) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
