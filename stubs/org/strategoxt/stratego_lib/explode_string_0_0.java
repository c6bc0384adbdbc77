// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** explode-string: a string -> the list of its character codes (ints). */
public class explode_string_0_0 extends Strategy {
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("explode_string_0_0");
    if (term.getTermType() == IStrategoTerm.STRING) {
      int[] codes = ((IStrategoString) term).stringValue().codePoints().toArray();
      IStrategoList result = factory.makeList();
      for (int i = codes.length - 1; i >= 0; i--) result = factory.makeListCons(factory.makeInt(codes[i]), result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
