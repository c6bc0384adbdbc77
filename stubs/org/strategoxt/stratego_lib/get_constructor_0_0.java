// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** get-constructor: the constructor of the term as a term, as the primitive SSL_get_constructor gives it
 * (an application's name as a string, "" for a tuple, [] for a list). */
public class get_constructor_0_0 extends Strategy {
  public static get_constructor_0_0 instance = new get_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_constructor_0_0");
    IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
