/*
 * Succeeds only when the input contains no subterm accepted by lifted736: the library collect_all
 * gathers every such subterm into a list, length counts it, and the count must be the integer 0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class all$Glob$Trans$Desugared_0_0 extends Strategy 
{ 
	
	 public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0(); 

	 @Override 

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_698) 
	 { 
	  context.push("allGlobTransDesugared_0_0"); 
	  s_698 = collect_all_1_0.instance.invoke(context, s_698, lifted736.instance);
	  if(s_698 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  s_698 = length_0_0.instance.invoke(context, s_698);
	  if(s_698 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // A non-integer result or any count other than 0 fails the strategy. For example, two
	  // matching subterms give 2 and return null, while success returns the 0 itself.
	  if(!(s_698.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)s_698).intValue())) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  context.popOnSuccess(); 
	  return s_698; 
	 } 
}
