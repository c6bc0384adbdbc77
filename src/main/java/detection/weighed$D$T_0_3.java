/*
 * Derives a transformation from w and dt under a weight bound. The bound is first stored with
 * set$Weight$Bound_0_0, then printed through debug_1_0 with lifted454 supplying the message.
 * Finally derive$Transformation_0_0 runs on the pair (w, dt), and the first two results are
 * checked only for failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 
   public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm w, IStrategoTerm dt, IStrategoTerm weightBound) {
      ITermFactory factory = context.getFactory();
      context.push("weighedDT_0_3");
      current = set$Weight$Bound_0_0.instance.invoke(context, weightBound);
      if(current == null) 
      {
         context.popOnFailure();	
         return null;
      }
      current = debug_1_0.instance.invoke(context, weightBound, lifted454.instance);
      if(current == null) 
      {
         context.popOnFailure();
         return null;
      }
      // The tuple is built from the arguments rather than from the debug result, so derivation
      // sees w first and dt second.
      current = factory.makeTuple(w, dt);
      current = derive$Transformation_0_0.instance.invoke(context, current);
      if(current == null) 
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return current;
   }
}
