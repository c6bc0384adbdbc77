/*
 * Checks a list shape and then a pair shape, returning the matching element without touching the
 * context trace. The same two checks then run a second time on the restored term. Only when all of
 * them fail is the strategy name pushed and immediately popped before null is returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
   public static snd_0_0 instance = new snd_0_0();

   // second element of a list with at least two elements, or of a pair
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm result = null;
      IStrategoTerm tail = null;
      IStrategoTerm second = null;
      // [a, b, c] yields b. [a] falls through because its tail is empty, and so does [], since the
      // emptiness check runs before tail is taken.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
         tail = ((IStrategoList)term).tail();
         if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
         {
            second = ((IStrategoList)tail).head();
            result = second;
            return result;
         }
      }
      result = term;
      IStrategoTerm savedTerm1 = result;
      IStrategoTerm tupleSecond = null;
      IStrategoTerm value = null;
      // Only tuples of exactly two elements match: (a, b) yields b, while (a, b, c) fails.
      if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
         tupleSecond = result.getSubterm(1);
         value = tupleSecond;
         return value;
      }
      result = savedTerm1;
      IStrategoTerm savedTerm2 = result;
      IStrategoTerm retryTail = null;
      IStrategoTerm retrySecond = null;
      // Repeats the list test on the restored term, with the same outcome as the first.
      if (result.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result).isEmpty())
      {
         retryTail = ((IStrategoList)result).tail();
         if (retryTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)retryTail).isEmpty())
         {
            retrySecond = ((IStrategoList)retryTail).head();
            return retrySecond;
         }
      }
      result = savedTerm2;
      IStrategoTerm retryTupleSecond = null;
      if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
         retryTupleSecond = result.getSubterm(1);
         return retryTupleSecond;
      }
      // Reached for one-element or empty lists, tuples of other sizes, and every term that is
      // neither a list nor a tuple.
      context.push("snd_0_0");
      context.popOnFailure();
      return null;
   }

}
