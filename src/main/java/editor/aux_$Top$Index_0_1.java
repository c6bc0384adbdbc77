/*
 * Projects the second element out of a two-element tuple whose first element is a particular
 * string, failing with null for any other input. instance is the shared object used to invoke it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy 
{
   public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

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
               if("4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  return current;
               }
               else
               {
                  // Each failure exit pushes and at once pops the strategy name through
                  // popOnFailure, so no entry is left on the context stack.
                  context.push("aux_TopIndex_0_1");
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               context.push("aux_TopIndex_0_1");
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.push("aux_TopIndex_0_1");
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         context.push("aux_TopIndex_0_1");
         context.popOnFailure();
         return null;
      }
   }
}
