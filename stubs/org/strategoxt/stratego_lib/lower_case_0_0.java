// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.Locale;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lower-case: a string in lower case. */
public class lower_case_0_0 extends Strategy {
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("lower_case_0_0");
    if (term.getTermType() == IStrategoTerm.STRING) {
      context.popOnSuccess();
      // Also lowers non-ASCII letters, unlike Stratego's lower-case, which changes only 'A' to
      // 'Z'.
      return factory.makeString(((IStrategoString) term).stringValue().toLowerCase(Locale.ROOT));
    }
    context.popOnFailure();
    return null;
  }
}
