/*
 * Puts the current term at the head of a new list whose tail is editor_2.constNil0. It never fails
 * and reads no shared state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted576 extends Strategy 
{
  public static final lifted576 instance = new lifted576();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
    return term;
  }
}
