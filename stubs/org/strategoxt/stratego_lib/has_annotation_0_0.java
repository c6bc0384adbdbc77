// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annotation: succeeds with the term when it carries annotations. */
public class has_annotation_0_0 extends Strategy {
  public static has_annotation_0_0 instance = new has_annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("has_annotation_0_0");
    if (!term.getAnnotations().isEmpty()) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
