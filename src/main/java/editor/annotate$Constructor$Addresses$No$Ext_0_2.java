/*
 * Rebuilds a term with address-annotated arguments. SSL primitives split off the constructor and
 * argument list, the arguments go to annotate$List$Addresses$No$Ext_0_2 with the same l_346 and
 * m_346, and SSL_mkterm reassembles the original constructor with the processed arguments. The
 * result is annotated with mkterm(m_346, [l_346]) in front of the input's own annotations. If any
 * step inside the Annotated block fails, a report with editor_2.const163 and the current stack
 * frame names is issued and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
	
	 public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_346, IStrategoTerm l_346, IStrategoTerm m_346) 
	 { 
	  ITermFactory factory = context.getFactory(); 
	  context.push("annotateConstructorAddressesNoExt_0_2"); 
	  IStrategoTerm n_346 = null; 
	  IStrategoTerm o_346 = null; 
	  IStrategoTerm p_346 = null; 
	  IStrategoTerm q_346 = null; 
	  IStrategoTerm t_346 = null; 
	  // The constructor and arguments are taken from the untouched input before s_346 is reused
	  // for intermediate results.
	  n_346 = context.invokePrimitive("SSL_get_constructor", s_346, Term.NO_STRATEGIES, new IStrategoTerm[]{s_346});
	  o_346 = context.invokePrimitive("SSL_get_arguments", s_346, Term.NO_STRATEGIES, new IStrategoTerm[]{s_346});
	  t_346 = s_346;
	  Annotated:
	  {
	   IStrategoTerm x_346 = t_346; 
	   IStrategoTerm u_346 = null; 
	   IStrategoTerm v_346 = null; 
	   s_346 = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, o_346, l_346, m_346);
	   if(s_346 != null) 
	   { 
	    p_346 = s_346;
	    v_346 = s_346;
	    s_346 = get_annos_0_0.instance.invoke(context, x_346);
	    if(s_346 != null) 
	    { 
	     u_346 = s_346;
	     s_346 = v_346;
	     u_346 = Term.checkListTail(u_346);
	     if(u_346 != null) 
	     { 
	      // SSL_mkterm builds a term with m_346 as constructor and the one-element list [l_346] as
	      // arguments. It is consed in front of the input's annotations, which checkListTail has
	      // just confirmed to be a list.
	      s_346 = context.invokePrimitive("SSL_mkterm", s_346, Term.NO_STRATEGIES, new IStrategoTerm[]{m_346, factory.makeListCons(l_346, (IStrategoList)editor_2.constNil0)});
	      if(s_346 != null) 
	      { 
	       s_346 = factory.makeListCons(s_346, (IStrategoList)u_346);
	       q_346 = s_346;
	       break Annotated; 
	      } 
	     } 
	    } 
	   } 
	   // Fallback path: reached when any step above returned null. The input is restored so the
	   // report names the original term.
	   s_346 = x_346; 
	   IStrategoTerm r_346 = null; 
	   IStrategoTerm s_345 = null; 
	   IStrategoTerm x_346_0 = null; 
	   r_346 = s_346;
	   s_346 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_346, Term.NO_STRATEGIES, Term.NO_TERMS);
	   if(s_346 == null) 
	   { 
	    context.popOnFailure(); 
	    return null; 
	   } 
	   s_345 = s_346;
	   x_346_0 = r_346;
	   s_346 = report_with_failure_0_2.instance.invoke(context, x_346_0, editor_2.const163, s_345);
	   if(s_346 == null) 
	   { 
	    context.popOnFailure(); 
	    return null; 
	   } 
	  }
	  s_346 = t_346;
	  // q_346 is set only just before break Annotated, so this check fails every call that went
	  // through the report, even if the report returned a term.
	  if(!(p_346 != null && q_346 != null)) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  s_346 = context.invokePrimitive("SSL_mkterm", s_346, Term.NO_STRATEGIES, new IStrategoTerm[]{n_346, p_346});
	  if(s_346 == null) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // checkListAnnos turns the annotation list built in the Annotated block into the form
	  // annotateTerm needs.
	  s_346 = factory.annotateTerm(s_346, Term.checkListAnnos(factory, q_346));
	  context.popOnSuccess(); 
	  return s_346; 
	 } 
}
