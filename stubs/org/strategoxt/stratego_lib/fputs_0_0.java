// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.OutputStream;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fputs: (string, stream) -> stream, writing the string. */
public class fputs_0_0 extends Strategy {
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    IStrategoTerm stream = current.getSubterm(1);
    OutputStream out = context.getOutputStream(stream);
    if (out == null) return null;
    return fprint_0_0.write(out, ((IStrategoString) current.getSubterm(0)).stringValue()) ? stream : null;
  }
}
