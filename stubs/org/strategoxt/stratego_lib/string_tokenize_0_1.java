// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-tokenize(|seps): a string -> the list of its tokens, the pieces between the separator
 * characters (seps: a list of character codes, or a string); empty pieces are dropped. */
public class string_tokenize_0_1 extends Strategy {
  public static string_tokenize_0_1 instance = new string_tokenize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    ITermFactory factory = context.getFactory();
    context.push("string_tokenize_0_1");
    Fail: {
      if (term.getTermType() != IStrategoTerm.STRING) break Fail;
      HashSet<Integer> seps = new HashSet<>();
      if (t1.getTermType() == IStrategoTerm.STRING) {
        ((IStrategoString) t1).stringValue().codePoints().forEach(seps::add);
      } else {
        IStrategoTerm[] codes = Lists.toArray(t1);
        if (codes == null) break Fail;
        for (IStrategoTerm code : codes) {
          if (code.getTermType() != IStrategoTerm.INT) break Fail;
          seps.add(((IStrategoInt) code).intValue());
        }
      }
      ArrayList<IStrategoTerm> tokens = new ArrayList<>();
      StringBuilder token = new StringBuilder();
      for (int c : ((IStrategoString) term).stringValue().codePoints().toArray()) {
        if (!seps.contains(c)) {
          token.appendCodePoint(c);
        } else if (token.length() > 0) {
          tokens.add(factory.makeString(token.toString()));
          token.setLength(0);
        }
      }
      if (token.length() > 0) tokens.add(factory.makeString(token.toString()));
      context.popOnSuccess();
      return Lists.fromList(factory, tokens);
    }
    context.popOnFailure();
    return null;
  }
}
