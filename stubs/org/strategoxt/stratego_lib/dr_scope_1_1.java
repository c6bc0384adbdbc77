// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-scope(s|name): s in a new scope of dynamic rule name; the rules of that name set in it are dropped after. */
public class dr_scope_1_1 extends Strategy {
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name) {
    context.push("dr_scope_1_1");
    context.enterRuleScope(name);
    IStrategoTerm result;
    try {
      result = s.invoke(context, current);
    } finally {
      context.leaveRuleScope(name);
    }
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
