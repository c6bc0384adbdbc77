/*
 * Transforms the input at the locations given by path c_538. apath_eval_0_1 evaluates the path
 * against the input, and transform$At$Each_1_1 then applies f_538 to the original input d_538,
 * using that evaluation result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
	
	 public static at$Locator_1_1 instance = new at$Locator_1_1(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_538, Strategy f_538, IStrategoTerm c_538) 
	 { 
	  context.push("atLocator_1_1"); 
	  IStrategoTerm d_538 = null; 
	  d_538 = s_538;
	  s_538 = apath_eval_0_1.instance.invoke(context, s_538, c_538);
	  // If the path cannot be evaluated, errf_0_1 is called on the path with editor_2.const443.
	  // The call continues only if errf_0_1 returns a term, which then takes the place of the
	  // locations.
	  if(s_538 == null) 
	  { 
	   IStrategoTerm h_538 = null; 
	   h_538 = c_538;
	   s_538 = errf_0_1.instance.invoke(context, h_538, editor_2.const443);
	   if(s_538 == null) 
	   { 
	    context.popOnFailure(); 
	    return null; 
	   } 
	  } 
	  // d_538 holds the input as received, because s_538 was overwritten by the path evaluation.
	  s_538 = transform$At$Each_1_1.instance.invoke(context, d_538, f_538, s_538);
	  if(s_538 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  context.popOnSuccess(); 
	  return s_538; 
	 } 
}
