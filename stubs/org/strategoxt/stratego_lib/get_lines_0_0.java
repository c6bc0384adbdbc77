// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-lines: a string -> the list of its lines, without their line ends (\n, \r\n or \r); a final line
 * end does not start another line. */
public class get_lines_0_0 extends Strategy {
  public static get_lines_0_0 instance = new get_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("get_lines_0_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.STRING) break Fail;
      String text = ((IStrategoString) term).stringValue();
      ArrayList<IStrategoTerm> lines = new ArrayList<>();
      int start = 0;
      for (int i = 0; i < text.length(); i++) {
        char c = text.charAt(i);
        if (c == '\n' || c == '\r') {
          lines.add(factory.makeString(text.substring(start, i)));
          if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
          start = i + 1;
        }
      }
      if (start < text.length()) lines.add(factory.makeString(text.substring(start)));
      context.popOnSuccess();
      return Lists.fromList(factory, lines);
    }
    context.popOnFailure();
    return null;
  }
}
