/*
 * Runs h_367 on the current term with i_367 as its strategy argument and returns that result
 * unchanged, failing with null when the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_normalize_0_0 extends Strategy 
{ 
   public static a_normalize_0_0 instance = new a_normalize_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("a_normalize_0_0");
		
      IStrategoTerm result = null;

      result = h_367.instance.invoke(context, term, i_367.instance);
	  
	  if(result != null)
	  {
         context.popOnSuccess();
		 return result;
	  }

	  context.popOnFailure(); 
      return null;
   }
   
}
