// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat-strings: a list of strings -> their concatenation; fails on anything else (callers try it
 * first when turning a term into a string). */
public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("concat_strings_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.LIST) break Fail;
      StringBuilder text = new StringBuilder();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
        if (l.head().getTermType() != IStrategoTerm.STRING) break Fail;
        text.append(((IStrategoString) l.head()).stringValue());
      }
      context.popOnSuccess();
      return factory.makeString(text.toString());
    }
    context.popOnFailure();
    return null;
  }
}
