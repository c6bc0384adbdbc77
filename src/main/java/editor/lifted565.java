/*
 * Wraps any input term in a one-element list by consing it onto the list end editor_2.constNil0,
 * so input t yields [t]; nothing is checked, so any term is accepted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted565 extends Strategy
{ 
  public static final lifted565 instance = new lifted565();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
    return term;
  }
}
