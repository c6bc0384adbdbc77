// Replaces part of the Stratego runtime (org.strategoxt.stratego_gpp), which no registry serves here;
// written from this project's callers.
// A PLAIN STAND-IN, not a pretty printer: the pretty-print tables ast2abox would read are
// constants of the editor's missing main class (editor_2) whose contents the code does not show,
// so the box it makes only holds the term, and abox2text lays that out as the term's ATerm text.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ast2abox(|pp tables): AST -> a box holding it, TermBox(ast); the tables are not read. */
public class ast2abox_0_1 extends Strategy {
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables) {
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(factory.makeConstructor(abox2text_0_1.BOX, 1), current);
  }
}
