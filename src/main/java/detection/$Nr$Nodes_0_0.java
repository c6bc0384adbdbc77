/*
 * Fetches a NrNodes value by querying the dynamic rule store with the constant arguments
 * detect.const31 and detect.constCons6, then picking one element of the returned list with
 * lifted463. Fails with null when the lookup or the selection fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Nr$Nodes_0_0 extends Strategy 
{ 
   public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("NrNodes_0_0");
		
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

	  // fetch_elem below returns the first list element for which its strategy succeeds.
	  result = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const31, detect.constCons6);
	  if(result != null)
	  {
	 	 lifted463 lifted463 = new lifted463();
		 // The field hands lifted463 the reference bound to the current term above.
		 lifted463.m_260 = keyRef;
		 result = fetch_elem_1_0.instance.invoke(context, result, lifted463);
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
