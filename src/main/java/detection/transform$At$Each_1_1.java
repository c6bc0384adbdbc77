/*
 * Applies one transformation at each locator in a list, in list order, and passes each step's
 * result into the next. For locators [a, b] the term is transformed at a, and that outcome is then
 * transformed at b. The method recurses on the tail, so the whole call fails if any step fails or
 * if the locators argument is not a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
   public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy transformation, IStrategoTerm locators)
   {
      context.push("transformAtEach_1_1");
      IStrategoTerm original = current;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      
      do {
         if(locators.getTermType() == IStrategoTerm.LIST && ((IStrategoList)locators).isEmpty())
         {
            // no locators left: the term stays as it is
            current = original;
            break;
         }
         if(locators.getTermType() != IStrategoTerm.LIST)
         {
            context.popOnFailure();
            return null;
         }
         head = ((IStrategoList)locators).head();
         tail = ((IStrategoList)locators).tail();
         current = transform$At_1_1.instance.invoke(context, original, transformation, head);
         if(current == null) {
            context.popOnFailure();
            return null;
         }
         // Each call consumes one locator, so stack depth grows with the length of the list.
         current = this.invoke(context, current, transformation, tail);
         if(current == null) {
            context.popOnFailure();
            return null;
         }
      } while(false);
      context.popOnSuccess();
      return current;
   }
}
