// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * io-wrap(s), on the command line [program, arg, ...]: reads the input term (ATerm text) from
 * the -i file or stdin, runs s on it and writes the result as output-wrap does (-o, -b; exit 0,
 * or 1 with the trace when s fails; usage and exit 1 on a bad option). On anything but a list
 * of strings (the editor calls it on a tuple) it fails at once: no usage, no stdin, no exit.
 */
public class io_wrap_1_0 extends Strategy {
  public static io_wrap_1_0 instance = new io_wrap_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    return output_wrap_2_0.run(context, current, null, s, true);
  }
}
