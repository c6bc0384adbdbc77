// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-as-chars(s): s on the list of character codes of a string; the result imploded to a string. */
public class string_as_chars_1_0 extends Strategy {
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("string_as_chars_1_0");
    Fail: {
      IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
      if (chars == null) break Fail;
      chars = s.invoke(context, chars);
      if (chars == null) break Fail;
      IStrategoTerm result = implode_string_0_0.instance.invoke(context, chars);
      if (result == null) break Fail;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
