/*
 * Returns the second element of a two-element tuple whose first element equals a fixed string, and
 * fails for every other input. It is a single-key lookup over a pair, with instance as the shared
 * entry point.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{
   public static aux_$Property_0_2 instance = new aux_$Property_0_2();

   /**
    * Each nested test narrows the input: first tuple, then arity two, then a string key, then the
    * key's text. Only an input that passes all four reaches the return of the second element.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg1, IStrategoTerm termArg2) 
   {
      IStrategoTerm value = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 2)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               // The match depends on the characters of the key's string value, not on which term
               // object holds them.
               if("8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  return current;
               }
               else
               {
                  // push and popOnFailure together keep the context stack balanced while marking
                  // the failure; null tells the caller this strategy did not apply.
                  context.push("aux_Property_0_2");
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               context.push("aux_Property_0_2");
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.push("aux_Property_0_2");
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.push("aux_Property_0_2");
         context.popOnFailure();
         return null;
      }
   }
}
