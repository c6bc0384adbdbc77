/*
 * Applies a transformation strategy at a single locator by wrapping both in a lifted131 strategy
 * and running it over the whole term with topdown_1_0, root first and then each child. Because
 * topdown fails when its strategy fails at any node, the lifted strategy has to succeed at the
 * nodes it leaves alone.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
   public static transform$At_1_1 instance = new transform$At_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy transformation, IStrategoTerm loc) {
      TermReference locRef = new TermReference(loc);
      context.push("transformAt_1_1");
      lifted131 s1 = new lifted131();
      s1.g_79 = transformation;
      s1.f_79 = locRef;
      current = topdown_1_0.instance.invoke(context, current, s1);
      if(current == null) {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }
}
