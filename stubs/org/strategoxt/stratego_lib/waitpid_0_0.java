// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * waitpid: pid -> the exit status (an int) of that child process (emulated, see Context.fork),
 * once it has ended; the child is forgotten then. Fails if pid is no child of this process.
 */
public class waitpid_0_0 extends Strategy {
  public static waitpid_0_0 instance = new waitpid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.INT) return null;
    Integer status = context.waitFor(((IStrategoInt) current).intValue());
    return status == null ? null : context.getFactory().makeInt(status);
  }
}
