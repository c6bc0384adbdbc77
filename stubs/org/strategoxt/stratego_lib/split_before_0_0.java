// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split-before: (s, sep) -> (the part of s before the first sep, the rest from sep on); fails when s
 * does not contain sep. */
public class split_before_0_0 extends Strategy {
  public static split_before_0_0 instance = new split_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("split_before_0_0");
    Fail: {
      IStrategoTerm[] pair = Lists.pair(term);
      if (pair == null || pair[0].getTermType() != IStrategoTerm.STRING || pair[1].getTermType() != IStrategoTerm.STRING) break Fail;
      String text = ((IStrategoString) pair[0]).stringValue();
      String sep = ((IStrategoString) pair[1]).stringValue();
      int at = text.indexOf(sep);
      if (at < 0) break Fail;
      context.popOnSuccess();
      return factory.makeTuple(factory.makeString(text.substring(0, at)), factory.makeString(text.substring(at)));
    }
    context.popOnFailure();
    return null;
  }
}
