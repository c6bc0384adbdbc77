/*
 * Rebuilds MM and Type nodes so that the third child of each Type is processed by
 * annotate$Att$Source_0_1, which receives the name n from Type(Name(n), l, atts). An MM node is
 * rebuilt with this same strategy mapped over its single child. Any other term must match
 * Type(Name(n), l, atts), and only atts is replaced. Everything else fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
	
	 public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0(); 

	 @Override 

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_475) 
	 { 
	  ITermFactory factory = context.getFactory(); 
	  context.push("annotateAttSource_0_0"); 
	  MM:
	  {
	   IStrategoTerm x_475 = s_475; 
	   IStrategoConstructor c_476 = s_475.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s_475).getConstructor() : null; 
	   if(c_476 == editor_2._consMM_1) 
	   { 
	    IStrategoTerm q_476 = null; 
	    q_476 = s_475.getSubterm(0);
	    // map fails as soon as one element fails, so one unsuitable element stops the MM case. The
	    // input is then restored and falls through to the Type match, which an MM term never
	    // passes, so the whole call fails.
	    q_476 = map_1_0.instance.invoke(context, q_476, annotate$Att$Source_0_0.instance);
	    if(q_476 == null) 
	    { 
	     s_475 = x_475; 
	     break MM; 
	    } 
	    s_475 = factory.makeAppl(editor_2._consMM_1, q_476);
	    context.popOnSuccess(); 
	    return s_475; 
	   } 
	  }
	  if(!(s_475.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)s_475).getConstructor())) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  IStrategoTerm l_476 = null; 
	  IStrategoTerm m_476 = null; 
	  IStrategoTerm n_476 = null; 
	  n_476 = s_475.getSubterm(0);
	  if(!(n_476.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)n_476).getConstructor())) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  m_476 = n_476.getSubterm(0);
	  l_476 = s_475.getSubterm(1);
	  n_476 = s_475.getSubterm(2);
	  n_476 = annotate$Att$Source_0_1.instance.invoke(context, n_476, m_476);
	  if(n_476 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // The Name is rebuilt from m_476 because n_476 now holds the processed third child. These
	  // terms are made with makeAppl and no annotations, so annotations on the original Type or
	  // Name are not carried over.
	  s_475 = factory.makeAppl(editor_2._consType_3, factory.makeAppl(editor_2._consName_1, m_476), l_476, n_476);
	  context.popOnSuccess(); 
	  return s_475; 
	 } 
}
