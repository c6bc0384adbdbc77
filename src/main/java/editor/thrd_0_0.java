/*
 * Returns the third item of its input. It accepts a list of at least three elements or a tuple of
 * exactly three components, and fails on anything else. Lists are tried first, then tuples. The
 * else branch repeats both tests on the same saved input before giving up. Success paths leave the
 * context untouched; only the final failure pushes and pops a frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 
   public static thrd_0_0 instance = new thrd_0_0();

   @Override
   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm original = term;
      IStrategoTerm third = null;
      
      // Third element of a list with at least three elements
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
         // Each step checks that the remaining tail is a non-empty list before going on. So [a,b]
         // stops at the third check, while [a,b,c,d] returns c and ignores d.
         IStrategoTerm afterFirst = ((IStrategoList)term).tail();
         
         if(afterFirst.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterFirst).isEmpty())
         {
            IStrategoTerm afterSecond = ((IStrategoList)afterFirst).tail();
            
            if(afterSecond.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterSecond).isEmpty())
            {
               third = ((IStrategoList)afterSecond).head();
               term = third;
               return term;
            }
         }
      }
      
      term = original;
      IStrategoTerm beforeTuple = term;
      IStrategoTerm tupleThird = null;
      
      // Third component of a triple
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
         tupleThird = term.getSubterm(2);
         term = tupleThird;
      }
      else
      {
         term = beforeTuple;
         IStrategoTerm beforeRetry = term;
         IStrategoTerm retryThird = null;
         
         if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
         {
            IStrategoTerm afterFirst = ((IStrategoList)term).tail();
            
            if(afterFirst.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterFirst).isEmpty())
            {
               IStrategoTerm afterSecond = ((IStrategoList)afterFirst).tail();
               
               if(afterSecond.getTermType() == IStrategoTerm.LIST && !((IStrategoList)afterSecond).isEmpty())
               {
                  retryThird = ((IStrategoList)afterSecond).head();
                  term = retryThird;
                  return term;
               }
            }
         }
         
         term = beforeRetry;
         IStrategoTerm retryTupleThird = null;
         
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
         {
            // Reached for short lists, tuples of other sizes, strings, applications and every
            // other kind of term.
            context.push("thrd_0_0");
            context.popOnFailure();
            return null;
         }
         
         retryTupleThird = term.getSubterm(2);
         term = retryTupleThird;
      }
      
      return term;
   }
}
