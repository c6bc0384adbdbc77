// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence Some(s) on the constructor Some/1: s on the argument; annotations kept. */
public class $Some_1_0 extends Strategy {
  public static $Some_1_0 instance = new $Some_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory factory = context.getFactory();
    context.push("Some_1_0");
    Fail: {
      IStrategoConstructor some = factory.makeConstructor("Some", 1);
      if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != some) break Fail;
      IStrategoTerm arg = s.invoke(context, term.getSubterm(0));
      if (arg == null) break Fail;
      context.popOnSuccess();
      return factory.annotateTerm(factory.makeAppl(some, arg), term.getAnnotations());
    }
    context.popOnFailure();
    return null;
  }
}
