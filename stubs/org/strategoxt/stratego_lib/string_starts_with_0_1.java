// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|prefix): succeeds with the string when it begins with prefix. */
public class string_starts_with_0_1 extends Strategy {
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    context.push("string_starts_with_0_1");
    if (term.getTermType() == IStrategoTerm.STRING && t1.getTermType() == IStrategoTerm.STRING
        && ((IStrategoString) term).stringValue().startsWith(((IStrategoString) t1).stringValue())) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
