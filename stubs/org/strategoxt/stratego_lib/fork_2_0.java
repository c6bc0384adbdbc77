// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork(child, parent): runs child on the term as an emulated child process (to its end, in a
 * copy of this process's state, with its own pid; see Context.fork), then parent on the pair
 * (term, pid). The child's exit status is kept until it is waited for.
 */
public class fork_2_0 extends Strategy {
  public static fork_2_0 instance = new fork_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent) {
    context.push("fork_2_0");
    int pid = context.fork(child, current);
    IStrategoTerm result = parent.invoke(context, context.getFactory().makeTuple(current, context.getFactory().makeInt(pid)));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
