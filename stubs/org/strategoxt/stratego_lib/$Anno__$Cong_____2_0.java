// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Annotation congruence s1{s2}: s1 on the term without its annotations, s2 on the annotation list;
 * the result of s1 annotated with the result of s2, which must be a list. */
public class $Anno__$Cong_____2_0 extends Strategy {
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory factory = context.getFactory();
    context.push("Anno__Cong_____2_0");
    Fail: {
      IStrategoTerm bare = s1.invoke(context, factory.annotateTerm(term, factory.makeList()));
      if (bare == null) break Fail;
      IStrategoTerm annos = s2.invoke(context, term.getAnnotations());
      if (annos == null || annos.getTermType() != IStrategoTerm.LIST) break Fail;
      context.popOnSuccess();
      return factory.annotateTerm(bare, (IStrategoList) annos);
    }
    context.popOnFailure();
    return null;
  }
}
