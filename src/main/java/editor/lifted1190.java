/*
 * Takes a pair (first, second) and builds the list [const301, first | constCons20]. It then runs
 * execute$Update on second, with that list as its term argument. An input that is not a
 * two-element tuple fails at once, before anything is built.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1190
    extends Strategy
{ 
  public static final lifted1190 instance = new lifted1190();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    //match a pair (first, second)
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    
    // first sits between two fixed parts, so with first = F the list is [const301, F] followed by
    // the elements of constCons20.
    term = termFactory.makeListCons(editor_2.const301, termFactory.makeListCons(first, (IStrategoList)editor_2.constCons20));
    
    term = execute$Update_0_1.instance.invoke(context, second, term);
    if(term == null)
      return null;
    return term;
  }
}
