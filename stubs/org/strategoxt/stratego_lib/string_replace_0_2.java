// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-replace(|old, new): the string with every occurrence of old replaced by new (left to right,
 * not overlapping); an empty old changes nothing. */
public class string_replace_0_2 extends Strategy {
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    ITermFactory factory = context.getFactory();
    context.push("string_replace_0_2");
    Fail: {
      if (term.getTermType() != IStrategoTerm.STRING || t1.getTermType() != IStrategoTerm.STRING
          || t2.getTermType() != IStrategoTerm.STRING) break Fail;
      String text = ((IStrategoString) term).stringValue();
      String old = ((IStrategoString) t1).stringValue();
      if (old.isEmpty() || !text.contains(old)) {
        context.popOnSuccess();
        return term;
      }
      context.popOnSuccess();
      return factory.makeString(text.replace(old, ((IStrategoString) t2).stringValue()));
    }
    context.popOnFailure();
    return null;
  }
}
