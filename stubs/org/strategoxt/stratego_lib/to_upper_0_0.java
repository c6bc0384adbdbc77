// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** to-upper: a character code -> the code of its upper-case form (other characters unchanged). */
public class to_upper_0_0 extends Strategy {
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("to_upper_0_0");
    if (term.getTermType() == IStrategoTerm.INT) {
      context.popOnSuccess();
      return factory.makeInt(Character.toUpperCase(((IStrategoInt) term).intValue()));
    }
    context.popOnFailure();
    return null;
  }
}
