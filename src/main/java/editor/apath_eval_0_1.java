/*
 * Evaluates a path term against the input. s_init must be an APath node. Its single child is
 * normalized by a_normalize_0_0 and then passed to eval_0_1 as the current term, with the input
 * term as eval_0_1's term argument. eval_0_1's result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
	
	 public static apath_eval_0_1 instance = new apath_eval_0_1(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_673, IStrategoTerm s_init) 
	 { 
	  context.push("apath_eval_0_1"); 
	  First:
	  {
	   IStrategoTerm x_673 = s_673; 
	   IStrategoTerm i_557 = null; 
	   IStrategoTerm l_557 = null; 
	   i_557 = s_673;
	   s_673 = s_init;
	   // s_init never changes in this method, so a non-APath s_init also fails the second attempt
	   // below, and the call then returns null.
	   if(!(s_673.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)s_673).getConstructor())) 
	   { 
	    s_673 = x_673; 
	    break First; 
	   } 
	   l_557 = s_673.getSubterm(0);
	   s_673 = l_557;
	   s_673 = a_normalize_0_0.instance.invoke(context, s_673);
	   if(s_673 == null) 
	   { 
	    s_673 = x_673; 
	    break First; 
	   } 
	   // i_557 holds the input as received, so eval_0_1 sees it even though s_673 now holds the
	   // normalized path.
	   s_673 = eval_0_1.instance.invoke(context, s_673, i_557);
	   if(s_673 == null) 
	   { 
	    s_673 = x_673; 
	    break First; 
	   } 
	   context.popOnSuccess(); 
	   return s_673; 
	  }
	  // second attempt with the same pattern on the restored term
	  IStrategoTerm d_557 = null; 
	  IStrategoTerm g_557 = null; 
	  d_557 = s_673;
	  s_673 = s_init;
	  if(!(s_673.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)s_673).getConstructor())) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  s_673 = s_673.getSubterm(0);
	  g_557 = s_673;
	  s_673 = a_normalize_0_0.instance.invoke(context, g_557);
	  if(s_673 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // d_557 is the input restored by the first block, so eval_0_1 gets the same term argument as
	  // in the first attempt.
	  s_673 = eval_0_1.instance.invoke(context, s_673, d_557);
	  if(s_673 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  context.popOnSuccess(); 
	  return s_673; 
	 } 
}
