/*
 * Performs one edit on term t at location l, chosen by the constructor of tCall, and returns the
 * edited term or null. Identity returns t. Addition, Removal and Substitution hand t, l and any
 * payload to the matching locator strategy. Move is built from the others: it reads the term at
 * its own path, recurses as an Addition at l, then recurses again as a Removal at that path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy
{
	 public static transform_0_2 instance = new transform_0_2();
	
	 public IStrategoTerm invoke(Context context, IStrategoTerm tCall, IStrategoTerm t, IStrategoTerm l)
	 {
		   ITermFactory factory = context.getFactory();
		   context.push("transform_0_2");
		   IStrategoTerm tmpTerm_1    = tCall;
		   IStrategoConstructor tmpCons_2  = null;
		   if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		   {
			   tmpCons_2 = ((IStrategoAppl)tmpTerm_1).getConstructor();
		   }
		   if ( tmpCons_2 == editor_2._consIdentity_0 )
		   {
			   IStrategoTerm tmpT_3 = t;
			   context.popOnSuccess();
			   return tmpT_3;
		   }
		   if (tmpCons_2 == editor_2._consAddition_1 )
		   {
			   IStrategoTerm c_3 = null;
			   c_3 = tmpTerm_1.getSubterm(0);
			   IStrategoTerm rec_res_1 = add$At$Locator_0_2.instance.invoke(context, t, l, c_3);
			   if (rec_res_1 != null)
			   {
				   IStrategoTerm result1 = rec_res_1;
				   context.popOnSuccess();
		           return result1;
			   }
		   }
		   if (tmpCons_2 == editor_2._consRemoval_0)
		   {
			   IStrategoTerm rec_res_1 = remove$At$Locator_0_1.instance.invoke(context, t, l);
			   if ( rec_res_1 != null)
			   {
				   IStrategoTerm result1 = rec_res_1;
				   context.popOnSuccess();
                   return result1;
			   }
		   }
		   if ( tmpCons_2 == editor_2._consSubstitution_1)
		   {
			   IStrategoTerm c1_3  = null;
			   c1_3 = tmpTerm_1.getSubterm(0);
		       IStrategoTerm rec_res_1 = substitute$At$Locator_0_2.instance.invoke(context, t, l, c1_3);
		       if (rec_res_1 != null)
		       {
                   IStrategoTerm result1 = rec_res_1;
                   context.popOnSuccess();
                   return result1;
		       }
		   }
		   if (tmpCons_2 == editor_2._consMove_1)
		   { 
		      // a move adds the term found at the path and then removes it from the path
		      IStrategoTerm p_3 = null;
		      p_3 = tmpTerm_1.getSubterm(0);
		      // The whole move fails when p_3 does not evaluate in t, before anything is changed.
		      IStrategoTerm rec_res_1 = apath_eval_0_1.instance.invoke(context, t, p_3);
		   
		      if ( rec_res_1 != null)
		      {
		    	  IStrategoTerm id_res_1 = rec_res_1;
			      IStrategoTerm r = factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{id_res_1});
			      // The recursion reuses the Addition branch, so a move inserts exactly as a plain
			      // Addition of that subterm at l would.
			      IStrategoTerm rec_res_2 = invoke(context, r, t, l);    
			      if ( rec_res_2 != null)
			      {
			    	  IStrategoTerm id_res_2 = rec_res_2;
				      // The removal runs on id_res_2, the term after the insertion, so p_3 is
				      // resolved against the edited term rather than the original t. Swapping the
				      // two steps would change which tree each path is read from.
				      IStrategoTerm rec_res_3 = invoke(context, editor_2.constRemoval0, id_res_2, p_3); 
				      if( rec_res_3 != null)
				      {
				    	  IStrategoTerm result1 = rec_res_3;
				    	  context.popOnSuccess();
				    	  return result1;
				      }
			      }
			   }
		   }
		   
		   // Reached for an unmatched constructor, a non-application tCall, or any failed helper
		   // call.
		   context.popOnFailure();
		   return null;
   
	  }	
}
