/*
 * Prepends the output of producer, run on the input argument rather than on the current term, to
 * the current term, which has to be a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
   public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy producer, IStrategoTerm input) 
   {
      final ITermFactory termFactory = context.getFactory();

      context.push("addResultToList_1_1");
		
      IStrategoTerm result = null;

      IStrategoTerm list = null;
      IStrategoTerm element = null;
      IStrategoTerm saved = null;

      list = term;

      // The list is saved before producer runs and restored after, so the cons is built on the
      // original term.
      saved = term;
      result = producer.invoke(context, input);
      if(result == null)
      {
         context.popOnFailure();
         return null;
      }
      element = result;

      term = saved;

      // checkListTail gives null for a non-list, which fails the call; with term [b, c] and
      // producer yielding a, the result is [a, b, c].
      result = Term.checkListTail(list);
      if(result == null)
      {
         context.popOnFailure();
         return null;
      }

      result = termFactory.makeListCons(element, (IStrategoList)result);
      context.popOnSuccess();
      return result;
   }
   
}
