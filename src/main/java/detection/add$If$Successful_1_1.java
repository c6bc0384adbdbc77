/*
 * Runs action, bundled in lifted445 with a reference to target, on the current term under try and
 * returns the outcome.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
   public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy action, IStrategoTerm target) 
   {
      // The target is wrapped in a reference so lifted445 can reach it through its field.
      TermReference targetRef = new TermReference(target);

      context.push("addIfSuccessful_1_1");
		
      IStrategoTerm result = null;
            
      lifted445 lifted445 = new lifted445();
      lifted445.w_198 = action;
      lifted445.v_198 = targetRef;
      // try keeps the input term when its strategy fails, so a failing action leaves the term as
      // it was instead of failing this call.
      result = try_1_0.instance.invoke(context, term, lifted445);
      
      if(result == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return result;
   }
   
}
