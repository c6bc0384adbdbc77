// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy(s): n -> a list of n results of s, each applied to n (n >= 0); fails when s fails. */
public class copy_1_0 extends Strategy {
  public static copy_1_0 instance = new copy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("copy_1_0");
    Fail: {
      if (term.getTermType() != IStrategoTerm.INT) break Fail;
      int n = ((IStrategoInt) term).intValue();
      if (n < 0) break Fail;
      IStrategoTerm[] results = new IStrategoTerm[n];
      for (int i = 0; i < n; i++) {
        results[i] = s.invoke(context, term);
        if (results[i] == null) break Fail;
      }
      context.popOnSuccess();
      return factory.makeList(results);
    }
    context.popOnFailure();
    return null;
  }
}
