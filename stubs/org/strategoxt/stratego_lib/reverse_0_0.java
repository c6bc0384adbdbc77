// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** reverse: the elements of a list in reverse order. */
public class reverse_0_0 extends Strategy {
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_0_0");
    if (term.getTermType() == IStrategoTerm.LIST) {
      IStrategoList result = factory.makeList();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) result = factory.makeListCons(l.head(), result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
