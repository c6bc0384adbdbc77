// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork-and-wait(child): runs child on the term as an emulated child process and waits for it:
 * succeeds with the term if it ended with status 0 (a child that returns counts as 0, one that
 * fails as 1), fails otherwise. Nothing the child sets (rules, config...) reaches this process.
 */
public class fork_and_wait_1_0 extends Strategy {
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child) {
    context.push("fork_and_wait_1_0");
    Integer status = context.waitFor(context.fork(child, current));
    if (status == null || status != 0) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
