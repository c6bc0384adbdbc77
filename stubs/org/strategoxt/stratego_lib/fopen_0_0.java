// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fopen: (file name, mode) -> stream; mode "r", "w" or "a"; fails if the file cannot be opened so. */
public class fopen_0_0 extends Strategy {
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING
        || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    return context.openStream(((IStrategoString) current.getSubterm(0)).stringValue(),
        ((IStrategoString) current.getSubterm(1)).stringValue());
  }
}
