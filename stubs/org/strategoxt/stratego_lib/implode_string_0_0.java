// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** implode-string: a list of character codes (ints) -> the string of those characters. */
public class implode_string_0_0 extends Strategy {
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("implode_string_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.LIST) break Fail;
      StringBuilder text = new StringBuilder();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
        if (l.head().getTermType() != IStrategoTerm.INT) break Fail;
        int code = ((IStrategoInt) l.head()).intValue();
        if (!Character.isValidCodePoint(code)) break Fail;
        text.appendCodePoint(code);
      }
      context.popOnSuccess();
      return factory.makeString(text.toString());
    }
    context.popOnFailure();
    return null;
  }
}
