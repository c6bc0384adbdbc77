/*
 * Replaces the subterm found at a locator with a new subtree. The replacement is boxed in a
 * TermReference and handed to a lifted133 strategy, and at$Locator_1_1 applies that strategy at
 * the located position. If that call fails, the whole substitution fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
   public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm locator, IStrategoTerm newSubtree) {
      TermReference newSubtreeRef = new TermReference(newSubtree);
      context.push("substituteAtLocator_0_2");
      lifted133 s1 = new lifted133();
      s1.h_80 = newSubtreeRef;
      current = at$Locator_1_1.instance.invoke(context, current, s1, locator);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }
}
