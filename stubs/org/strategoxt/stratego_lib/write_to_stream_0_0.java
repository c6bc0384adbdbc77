// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.OutputStream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** write-to-stream: (stream, term) -> stream, writing the term as ATerm text. */
public class write_to_stream_0_0 extends Strategy {
  public static write_to_stream_0_0 instance = new write_to_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm stream = current.getSubterm(0);
    OutputStream out = context.getOutputStream(stream);
    if (out == null) return null;
    return fprint_0_0.write(out, current.getSubterm(1).toString()) ? stream : null;
  }
}
