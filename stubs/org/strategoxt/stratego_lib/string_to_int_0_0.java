// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-to-int: a string holding a decimal int (optional sign, nothing else) -> that int. */
public class string_to_int_0_0 extends Strategy {
  public static string_to_int_0_0 instance = new string_to_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("string_to_int_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.STRING) break Fail;
      int value;
      try {
        value = Integer.parseInt(((IStrategoString) term).stringValue());
      } catch (NumberFormatException e) {
        break Fail;
      }
      context.popOnSuccess();
      return factory.makeInt(value);
    }
    context.popOnFailure();
    return null;
  }
}
