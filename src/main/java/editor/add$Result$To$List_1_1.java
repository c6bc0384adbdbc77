/*
 * Runs the strategy argument on the term argument and puts its result at the head of the input
 * list; fails if the strategy fails or the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends org.strategoxt.lang.Strategy 
{ 

  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, org.strategoxt.lang.Strategy strategy, IStrategoTerm argument)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("addResultToList_1_1");

    IStrategoTerm list = term;
    IStrategoTerm saved = term;
    // The strategy sees only argument; the input list is kept aside in saved.
    term = strategy.invoke(context, argument);
    if (term != null)
    {
      IStrategoTerm result = term;
      term = saved;
      // Null for a non-list input, which fails the whole strategy.
      IStrategoList tail = Term.checkListTail(list);
      if (tail != null)
      {
        term = termFactory.makeListCons(result, tail);
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  } 

}
