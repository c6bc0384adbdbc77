// Replaces part of the Stratego runtime (org.strategoxt.stratego_gpp), which no registry serves here;
// written from this project's callers.
// A PLAIN STAND-IN, not a box formatter: the boxes come from the stand-in ast2abox, which only
// wraps the term because the pretty-print tables (constants of the editor's missing main class)
// are not known; the text is the term's ATerm text, whatever the width.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** abox2text(|width): box -> text, a string: the ATerm text of the term a TermBox holds (of any other term, itself). */
public class abox2text_0_1 extends Strategy {
  public static abox2text_0_1 instance = new abox2text_0_1();

  /** Constructor name of the stand-in box. */
  static final String BOX = "TermBox";

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width) {
    IStrategoTerm term = current;
    if (current.getTermType() == IStrategoTerm.APPL && current.getSubtermCount() == 1
        && ((IStrategoAppl) current).getConstructor().getName().equals(BOX))
      term = current.getSubterm(0);
    return context.getFactory().makeString(term.toString());
  }
}
