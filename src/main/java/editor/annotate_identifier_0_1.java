/*
 * Rewrites the input with a topdown traversal using lifted886, which holds the term z_668 through
 * a TermReference. If that traversal fails anywhere, a second topdown traversal with lifted887
 * starts again from the original input, and the call fails only when both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
	
	 public static annotate_identifier_0_1 instance = new annotate_identifier_0_1(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_668, IStrategoTerm z_668) 
	 { 
	  TermReference z_669 = new TermReference(z_668); 
	  context.push("annotate_identifier_0_1"); 
	  {
	   IStrategoTerm x_668 = s_668; 
	   lifted886 s886 = new lifted886(); 
	   s886.z_669 = z_669; 
	   
	   s_668 = topdown_1_0.instance.invoke(context, s_668, s886);
	   if(s_668 == null) 
	   { 
	    s_668 = x_668; 
	    // The same z_669 reference is given to lifted887, so any value the failed first traversal
	    // left in it is what the second traversal sees.
	    lifted887 s887 = new lifted887(); 
	    s887.z_669 = z_669; 
	    
	    s_668 = topdown_1_0.instance.invoke(context, s_668, s887);
	    if(s_668 == null) 
	    { 
	     context.popOnFailure(); 
	     return null; 
	    } 
	   } 
	  }
	  context.popOnSuccess(); 
	  return s_668; 
	 } 
}
