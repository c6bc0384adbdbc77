/*
 * Delegates to annotate$Constructor$Addresses$No$Ext_0_2 with editor_2.constAPath0 as the starting
 * path and the caller's term c_345. That strategy's result is returned unchanged, and its failure
 * becomes this strategy's failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
	
	 public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_344, IStrategoTerm c_345) 
	 { 
	  context.push("annotateAddresses_0_1"); 
	  IStrategoTerm e_345 = null; 
	  e_345 = s_344;
	  s_344 = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, e_345, editor_2.constAPath0, c_345);
	  if(s_344 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  context.popOnSuccess(); 
	  return s_344; 
	 } 
}
