/*
 * Prepares a transformation term and then applies it to a tree. lifted129 is first run over every
 * node of the transformation with topdown_1_0, and the rewritten transformation is then handed to
 * transform_0_1 together with dt. If either step fails, the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
   public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dt) {
      context.push("transformForDetection_0_1");
      current = topdown_1_0.instance.invoke(context, current, lifted129.instance);
      if(current == null) {
         context.popOnFailure();
         return null;
      }
      current = transform_0_1.instance.invoke(context, current, dt);
      if(current == null) {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }
}
