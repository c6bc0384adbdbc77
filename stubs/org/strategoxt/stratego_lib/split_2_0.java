// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split(s1, s2): t -> (<s1> t, <s2> t). */
public class split_2_0 extends Strategy {
  public static split_2_0 instance = new split_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory factory = context.getFactory();
    context.push("split_2_0");
    Fail: {
      IStrategoTerm first = s1.invoke(context, term);
      if (first == null) break Fail;
      IStrategoTerm second = s2.invoke(context, term);
      if (second == null) break Fail;
      context.popOnSuccess();
      return factory.makeTuple(first, second);
    }
    context.popOnFailure();
    return null;
  }
}
