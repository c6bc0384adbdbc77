/*
 * Accepts only a four-element tuple whose first element is a fixed string and whose last element
 * is a list, and from it builds a new list whose tail is that list. Any other shape or key, or a
 * last element that is not a list, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{
   public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg1, IStrategoTerm termArg2) 
   {
      ITermFactory factory = context.getFactory();

      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm rest = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 4)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               if("6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
               {
                  first = current.getSubterm(1);
                  second = current.getSubterm(2);
                  rest = current.getSubterm(3);
                  // checkListTail yields null for a non-list, which the check below turns into
                  // failure. Example: (key, a, b, [c, d]) gives [(a, b), c, d], while (key, a, b,
                  // c) with c not a list fails.
                  IStrategoList tail = Term.checkListTail(rest);
                  if(tail != null)
                  {
                     // Prepends the pair (first, second) to the list in the last field
                     current = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{first, second}), tail);
                     return current;
                  }
               }
            }
         }
      }
      // This single failure exit is reached by every mismatch; push followed by popOnFailure keeps
      // the context stack balanced.
      context.push("aux_TempFileCache_0_2");
      context.popOnFailure();
      return null;
   }
}
