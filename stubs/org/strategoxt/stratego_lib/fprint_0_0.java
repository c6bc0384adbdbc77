// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fprint: (stream, [t1, ...]) -> stream, writing each t (strings as they are, other terms as ATerm text). */
public class fprint_0_0 extends Strategy {
  public static fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    IStrategoTerm stream = current.getSubterm(0);
    IStrategoTerm[] terms = Lists.toArray(current.getSubterm(1));
    OutputStream out = context.getOutputStream(stream);
    if (terms == null || out == null) return null;
    StringBuilder text = new StringBuilder();
    for (IStrategoTerm t : terms) text.append(text(t));
    return write(out, text.toString()) ? stream : null;
  }

  /** A string's own text, or any other term's ATerm text: how the reporting strategies print. */
  static String text(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }

  static boolean write(OutputStream out, String text) {
    try {
      out.write(text.getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
