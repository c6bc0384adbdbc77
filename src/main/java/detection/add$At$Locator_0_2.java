/*
 * Inserts a transformation before the part of the current term that a path locator selects.
 * apath_eval resolves the locator against the term, and insert_all_before places the
 * transformation ahead of the target. When the locator resolves to nothing, errf is called on the
 * locator with detect.const29.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
   public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm transformation) 
   {
      context.push("addAtLocator_0_2");
		
      IStrategoTerm result = null;

	  IStrategoTerm target = null;
	  IStrategoTerm path = null;
     
      path = locator;
	  result = apath_eval_0_1.instance.invoke(context, term, path);
	  if(result == null)
	  {
         target = locator;
         // The call fails here only when errf also fails.
         result = errf_0_1.instance.invoke(context, target, detect.const29);
		 if(result == null)
		 {
            context.popOnFailure();
            return null;
	  	 }
	  }
	  // Whichever call succeeded, apath_eval or errf, supplies the insertion target.
	  target = result;

      result = insert_all_before_0_2.instance.invoke(context, term, transformation , target);
      if(result != null)
      {
         context.popOnSuccess();
         return result;
      }      
      
      context.popOnFailure(); 
      return null;
   }
   
}
