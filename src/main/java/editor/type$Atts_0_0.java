/*
 * Returns the third subterm of a Type or AbstractType term and fails on anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy
{
	   public static type$Atts_0_0 instance = new type$Atts_0_0();
	 
	   @Override
	   public IStrategoTerm invoke(Context context, IStrategoTerm termCall)
	   {
		   // No context frame is pushed on the success path, so a match returns without touching
		   // the context stack.
		   IStrategoTerm tmpTerm_1 = termCall;
		   IStrategoTerm term_2    = termCall;
		   IStrategoConstructor tmpCons_2 = null;
		   // A non-application term leaves tmpCons_2 null, so it matches neither constructor and
		   // falls through to the failure path.
		   if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		   {
			   tmpCons_2 = ((IStrategoAppl)term_2).getConstructor();
		   }
		   if (tmpCons_2 == editor_2._consType_3)
	   	   {
			   IStrategoTerm c_3 = null;
			   // Index 2 is the third child, and it is returned as is, with no check of its shape.
			   // Example: Type(a, b, c) yields c.
			   c_3 = term_2.getSubterm(2);
			   return c_3;
	   	   }	   
		   tmpTerm_1 = termCall;
		   tmpCons_2=null;
		   if(tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		   {
			   tmpCons_2 = ((IStrategoAppl)tmpTerm_1).getConstructor();
		   }
		   if (tmpCons_2 == editor_2._consAbstractType_3)
		   {
			  IStrategoTerm c_3 = null;
			  c_3 = tmpTerm_1.getSubterm(2);
			  return c_3;
		   }
		  tmpTerm_1 = termCall;
		  tmpCons_2 = null;
		 
		  if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		  {
			  tmpCons_2 = ((IStrategoAppl)tmpTerm_1).getConstructor();
		  }
		  if (tmpCons_2 == editor_2._consType_3 )
		  {
			  IStrategoTerm co_3 = null;
			  co_3 = tmpTerm_1.getSubterm(2);
			  return co_3;
		  }
		  tmpTerm_1 = termCall;
		  tmpCons_2 = null;
		  if(tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		  {
			  tmpCons_2 = ((IStrategoAppl)tmpTerm_1).getConstructor();
		  }
		  if(tmpCons_2 == editor_2._consAbstractType_3)
		  {
			  IStrategoTerm co_3 = null;
			  co_3 = tmpTerm_1.getSubterm(2);
			  return co_3;
		  }
		  // The frame is pushed only here, so that popOnFailure has a matching frame to pop.
		  context.push("typeAtts_0_0");
		  context.popOnFailure();
		  return null;
	   }
}
