/*
 * Adds address annotations to a list. Each element is paired with a computed position number, and
 * the positions are mapped through lifted758 (which holds b_init). The elements are then combined
 * with those results by zip using lifted759 (which holds c_init). The zipped list is returned
 * annotated with mkterm(c_init, [b_init]) before the input list's own annotations. An empty list
 * only gains that annotation through add_anno_0_1. A non-list fails, and failure inside the
 * Annotated block is reported with editor_2.const162 and fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
	
	 public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2(); 

	

	 public IStrategoTerm invoke(Context context, IStrategoTerm s_345, IStrategoTerm b_init, IStrategoTerm c_init) 
	 { 
	  ITermFactory factory = context.getFactory(); 
	  TermReference b_667 = new TermReference(b_init); 
	  TermReference c_667 = new TermReference(c_init); 
	  context.push("annotateListAddressesNoExt_0_2"); 
	  IStrategoTerm i_346 = null; 
	  {
	   IStrategoTerm x_345 = s_345; 
	   if(!(s_345.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s_345).isEmpty())) s_345 = x_345; 
	   else 
	   { 
	    i_346 = s_345;
	    // Both references must be non-null to build the annotation. Otherwise, or if building or
	    // adding it fails, the empty list is restored and rejected by the non-empty check below,
	    // so the call fails.
	    if(c_667.value != null && b_667.value != null) 
	    { 
	     s_345 = context.invokePrimitive("SSL_mkterm", s_345, Term.NO_STRATEGIES, new IStrategoTerm[]{c_667.value, factory.makeListCons(b_667.value, (IStrategoList)editor_2.constNil0)});
	     if(s_345 != null) 
	     { 
	      s_345 = add_anno_0_1.instance.invoke(context, i_346, s_345);
	      if(s_345 != null) 
	      { 
	       context.popOnSuccess(); 
	       return s_345; 
	      } 
	     } 
	    } 
	    s_345 = x_345; 
	   } 
	  }
	  IStrategoTerm l_345 = null; 
	  IStrategoTerm m_345 = null; 
	  IStrategoTerm n_345 = null; 
	  IStrategoTerm t_345 = null; 
	  m_345 = s_345;
	  if(!(s_345.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s_345).isEmpty() == false)) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  t_345 = s_345;
	  Annotated:
	  {
	   IStrategoTerm x_345_0 = t_345; 
	   IStrategoTerm y_345 = null; 
	   IStrategoTerm z_345 = null; 
	   // Builds one number per element. length gives n, copy makes n copies of editor_2.const0,
	   // and number(snd) replaces each copy with its index, because snd keeps only the index.
	   // map(inc) then raises every index by one, so a 3-element list yields 3 consecutive
	   // positions.
	   z_345 = length_0_0.instance.invoke(context, s_345);
	   if(z_345 != null) 
	   { 
	    s_345 = factory.makeTuple(z_345, editor_2.const0);
	    s_345 = copy_0_0.instance.invoke(context, s_345);
	    if(s_345 != null) 
	    { 
	     s_345 = number_1_0.instance.invoke(context, s_345, snd_0_0.instance);
	     if(s_345 != null) 
	     { 
	      s_345 = map_1_0.instance.invoke(context, s_345, inc_0_0.instance);
	      if(s_345 != null) 
	      { 
	       lifted758 s758 = new lifted758(); 
	       s758.b_667 = b_667; 
	       s_345 = map_1_0.instance.invoke(context, s_345, s758);
	       if(s_345 != null) 
	       { 
	        s_345 = factory.makeTuple(m_345, s_345);
	        lifted759 s759 = new lifted759(); 
	        s759.c_667 = c_667; 
	        // zip pairs the original list m_345 with the mapped positions. Both come from the same
	        // list and have the same length, so a failure here can only come from lifted759.
	        s_345 = zip_1_0.instance.invoke(context, s_345, s759);
	        if(s_345 != null) 
	        { 
	         l_345 = s_345;
	         z_345 = s_345;
	         s_345 = get_annos_0_0.instance.invoke(context, m_345);
	         if(s_345 != null) 
	         { 
	          y_345 = s_345;
	          s_345 = z_345;
	          // The references are checked again because the empty-list branch may not have run.
	          // If either is null, the block falls through to the failure report.
	          if(c_667.value != null && b_667.value != null) 
	          { 
	           y_345 = Term.checkListTail(y_345);
	           if(y_345 != null) 
	           { 
	            s_345 = context.invokePrimitive("SSL_mkterm", s_345, Term.NO_STRATEGIES, new IStrategoTerm[]{c_667.value, factory.makeListCons(b_667.value, (IStrategoList)editor_2.constNil0)});
	            if(s_345 != null) 
	            { 
	             s_345 = factory.makeListCons(s_345, (IStrategoList)y_345);
	             n_345 = s_345;
	             break Annotated; 
	            } 
	           } 
	          } 
	         } 
	        } 
	       } 
	      } 
	     } 
	    } 
	   } 
	   // Fallback path: the input is restored and reported together with the current stack frame
	   // names.
	   s_345 = x_345_0; 
	   IStrategoTerm r_345 = null; 
	   IStrategoTerm s_345_0 = null; 
	   IStrategoTerm x_345_0_0 = null; 
	   r_345 = s_345;
	   s_345 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_345, Term.NO_STRATEGIES, Term.NO_TERMS);
	   if(s_345 == null) 
	   { 
	    context.popOnFailure(); 
	    return null; 
	   } 
	   s_345_0 = s_345;
	   x_345_0_0 = r_345;
	   s_345 = report_with_failure_0_2.instance.invoke(context, x_345_0_0, editor_2.const162, s_345_0);
	   if(s_345 == null) 
	   { 
	    context.popOnFailure(); 
	    return null; 
	   } 
	  }
	  s_345 = t_345;
	  // n_345 is assigned only just before break Annotated, so a call that went through the report
	  // still fails here.
	  if(!(l_345 != null && n_345 != null)) 
	  { 
	   context.popOnFailure(); 
	   return null; 
	  } 
	  // The zipped list l_345 is returned, not the input m_345. Only the list's annotations are
	  // set here; the elements are as lifted759 left them.
	  s_345 = factory.annotateTerm(l_345, Term.checkListAnnos(factory, n_345));
	  context.popOnSuccess(); 
	  return s_345; 
	 } 
}
