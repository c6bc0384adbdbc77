// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** int-to-string: an int -> its decimal text. */
public class int_to_string_0_0 extends Strategy {
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("int_to_string_0_0");
    if (term.getTermType() == IStrategoTerm.INT) {
      context.popOnSuccess();
      return factory.makeString(Integer.toString(((IStrategoInt) term).intValue()));
    }
    context.popOnFailure();
    return null;
  }
}
