/*
 * Returns the second element of a tagged pair: the input must be a two-element tuple whose first
 * element is a string with one fixed text. Every other input fails, with null as the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy 
{
   public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

   /**
    * Four nested checks guard the return, and failing any of them takes its own else branch.
    * Example: (key, P) yields P, while an empty tuple fails the arity check.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg) 
   {
      IStrategoTerm value = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 2)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               if("c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  return current;
               }
               else
               {
                  // The push and popOnFailure pair notes the failure on the context and removes
                  // the entry again, so the stack depth after the call equals the depth before it.
                  context.push("aux_TempFilePool_0_1");
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               context.push("aux_TempFilePool_0_1");
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.push("aux_TempFilePool_0_1");
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.push("aux_TempFilePool_0_1");
         context.popOnFailure();
         return null;
      }
   }
}
