/*
 * Fetches a TransformationDetectionWeightBound value: the dynamic rule store is queried with the
 * constants detect.const15 and detect.constCons6, and fetch_elem then selects one element of the
 * resulting list with lifted462. The call returns null when either step fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
   public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("TransformationDetectionWeightBound_0_0");
		
      IStrategoTerm result = null;
	  
	  TermReference keyRef = new TermReference();

	  // bind the current term as the lookup key
	  if(keyRef.value == null)
	  {
	  	keyRef.value = term;
	  }
 	  else if(keyRef.value != term && !keyRef.value.match(term)) 
      {
         context.popOnFailure();
         return null;
      }	  

	  // Only a successful lookup goes on to the selection; otherwise the frame is popped on
	  // failure below.
	  result = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const15, detect.constCons6);
	  if(result != null)
	  {
	 	 lifted462 lifted462 = new lifted462();
		 // The reference to the current term reaches lifted462 through this field; fetch_elem
		 // returns the first list element that strategy accepts.
		 lifted462.f_232 = keyRef;
		 result = fetch_elem_1_0.instance.invoke(context, result, lifted462);
		 if(result != null)
		 {
            context.popOnSuccess();
		    return result;
		 }
	  }

	  context.popOnFailure(); 
      return null;
   }
   
}
