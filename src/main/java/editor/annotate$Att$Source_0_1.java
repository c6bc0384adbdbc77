/*
 * Walks a list recursively. Each head goes to $Att_3_0 with two identity strategies and a
 * lifted955 closure holding l_init, and the tail is handled by a recursive call. The rebuilt list
 * keeps the input list's annotations. An empty list returns editor_2.constNil0; a non-list, or a
 * failure on any element, fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
	
	 public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_475, IStrategoTerm l_init) 
	 { 
	  // The TermReference is shared with the lifted955 closure. The recursive call reads
	  // l_670.value only after $Att_3_0 has run, so the tail receives whatever the closure left in
	  // the reference.
	  TermReference l_670 = new TermReference(l_init); 
	  ITermFactory factory = context.getFactory(); 
	  context.push("annotateAttSource_0_1"); 
	  {
	   IStrategoTerm x_670 = s_475; 
	   if(!(s_475.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s_475).isEmpty())) s_475 = x_670; 
	   else 
	   { 
	    s_475 = editor_2.constNil0;
	    context.popOnSuccess(); 
	    return s_475; 
	   } 
	  }
	  IStrategoTerm u_476 = null; 
	  IStrategoTerm v_476 = null; 
	  IStrategoTerm w_476 = null; 
	  IStrategoTerm x_476 = null; 
	  IStrategoTerm y_476 = null; 
	  if(!(s_475.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s_475).isEmpty() == false)) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  u_476 = ((IStrategoList)s_475).head();
	  v_476 = ((IStrategoList)s_475).tail();
	  y_476 = s_475.getAnnotations();
	  s_475 = u_476;
	  lifted955 s955 = new lifted955(); 
	  s955.l_670 = l_670; 
	  w_476 = $Att_3_0.instance.invoke(context, s_475, _Id.instance, _Id.instance, s955);
	  if(w_476 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  s_475 = w_476;
	  x_476 = invoke(context, v_476, l_670.value);
	  if(x_476 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  s_475 = x_476;
	  // checkListTail gives null when the recursive result is not a list. That guards the cast
	  // below and turns the case into a failure rather than an exception.
	  s_475 = Term.checkListTail(s_475);
	  if(s_475 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // For example, [a, b] annotated {x} becomes [a', b'] annotated {x}, where a' and b' are the
	  // $Att_3_0 results.
	  s_475 = factory.annotateTerm(factory.makeListCons(w_476, (IStrategoList)s_475), Term.checkListAnnos(factory, y_476));
	  context.popOnSuccess(); 
	  return s_475; 
	 } 
}
