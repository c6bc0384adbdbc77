/*
 * Checks that the current term is a pair tagged with one fixed string and, if so, yields the
 * pair's second element. All other terms fail; each failure path pushes the strategy name and pops
 * it with popOnFailure before returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy 
{
   public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

   /**
    * Example: a tuple of the fixed string and a term V returns V. A two-element tuple whose first
    * element is a number fails at the string-type test, and a three-element tuple fails at the
    * arity test.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg1, IStrategoTerm termArg2, IStrategoTerm termArg3, IStrategoTerm termArg4) 
   {
      IStrategoTerm value = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 2)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               // The comparison is case-sensitive, as String.equals is, so a key that differs only
               // in letter case does not match.
               if("1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  return current;
               }
               else
               {
                  context.push("aux_QueryCache_0_4");
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               context.push("aux_QueryCache_0_4");
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.push("aux_QueryCache_0_4");
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.push("aux_QueryCache_0_4");
         context.popOnFailure();
         return null;
      }
   }
}
