/*
 * Extracts the payload from a pair tagged with one fixed string: given a two-element tuple whose
 * first element is that string, it returns the second element, and every other input fails.
 * Failure is reported by returning null after a push and popOnFailure on the context. instance is
 * the single object callers invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{
   public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

   /**
    * Checks run outermost first: tuple type, then arity two, then a string key, then the key's
    * text, and each failed check has its own exit. Example: (key, T) returns T, while (key, T, U)
    * fails on arity.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg1, IStrategoTerm termArg2, IStrategoTerm termArg3) 
   {
      IStrategoTerm value = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 2)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               if("ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  return current;
               }
               else
               {
                  context.push("aux_Cache_0_3");
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               context.push("aux_Cache_0_3");
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.push("aux_Cache_0_3");
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.push("aux_Cache_0_3");
         context.popOnFailure();
         return null;
      }
   }
}
