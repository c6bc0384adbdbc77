/*
 * Scales a bound by a transformation's weight. weight_0_0 turns the transformation into its
 * weight, and divr_0_0 then divides the bound by that weight, so a bound of 10 and a weight of 4
 * give 10 divided by 4.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
   public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm transformation, IStrategoTerm bound) {
      ITermFactory factory = context.getFactory();
      context.push("subtractTransformationFromBound_0_1");
      transformation = weight_0_0.instance.invoke(context, transformation);
      if(transformation == null)
      {
         context.popOnFailure();
         return null;
      }
      // The bound goes first because divr_0_0 divides the tuple's first element by its second;
      // swapping them would give weight over bound.
      transformation = factory.makeTuple(bound, transformation);
      transformation = divr_0_0.instance.invoke(context, transformation);
      if(transformation == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return transformation;
   }
}
