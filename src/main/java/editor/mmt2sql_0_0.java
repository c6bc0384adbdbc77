/*
 * Runs io_wrap with lifted942 first. If that fails, it treats the term as a pair of an Mmt term
 * and an M3 term, desugars and annotates both, and passes the results to mmt2sql_0_1. If that also
 * fails, it tries io_wrap with lifted943 and then repeats the pair path, this time failing
 * outright on any failed step. Desugaring failures are reported together with the frame names on
 * the stack, and the context push is balanced on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.io_wrap_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mmt2sql_0_0 extends Strategy 
{ 
  public static mmt2sql_0_0 instance = new mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("mmt2sql_0_0");
    IStrategoTerm originalTerm0 = term;
    // The references go to the wrapped strategy empty; it may bind them, but this method never
    // reads them.
    TermReference t_474 = new TermReference();
    TermReference u_474 = new TermReference();
    lifted942 wrapped0 = new lifted942();
    wrapped0.t_474 = t_474;
    wrapped0.u_474 = u_474;
    term = io_wrap_1_0.instance.invoke(context, term, wrapped0);
    if(term == null)
    {
      term = originalTerm0;
      IStrategoTerm originalTerm1 = term;
      IStrategoTerm k_474 = null;
      IStrategoTerm l_474 = null;
      IStrategoTerm m_474 = null;
      IStrategoTerm n_474 = null;
      IStrategoTerm q_474 = null;
      do /* once */
      {
        // Only a 2-tuple is accepted; anything else fails this attempt and moves on to the second
        // io_wrap.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { 
          break;
        }
        m_474 = term.getSubterm(0);
        k_474 = term.getSubterm(1);
        q_474 = term;
        IStrategoTerm m3_2 = term;
        // The M3 side, the second element, is desugared and annotated first to give l_474, which
        // both desugar_mmt_m3 and mmt2sql_0_1 need.
        term = desugar$M3_0_0.instance.invoke(context, k_474);
        // a successful desugaring skips the failure report
        desugared0:
        {
          do /* once */
          {
            if(!(term != null))
              break;
            term = add$Source$Annotations_0_0.instance.invoke(context, term);
            if(term == null)
              break;
            l_474 = term;
            term = desugar$Mmt_0_0.instance.invoke(context, m_474);
            if(term == null)
              break;
            // The desugared Mmt side is combined with l_474 and then annotated again to give
            // n_474.
            term = desugar_mmt_m3_0_1.instance.invoke(context, term, l_474);
            if(term == null)
              break;
            term = add$Source$Annotations_0_0.instance.invoke(context, term);
            if(term == null)
              break;
            n_474 = term;
            break desugared0;
           } while(false);
          // Failure path: the whole pair becomes the subject of the report, together with the
          // stack frame names.
          term = m3_2;
          IStrategoTerm o_474 = null;
          IStrategoTerm p_474 = null;
          IStrategoTerm s_474 = null;
          o_474 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            break;
          p_474 = term;
          s_474 = o_474;
          term = report_with_failure_0_2.instance.invoke(context, s_474, editor_2.const286, p_474);
          if(term == null)
            break;
        }
        term = q_474;
        // n_474 is bound only on the success path, so after a report this attempt fails whatever
        // the report returned.
        if(!(n_474 != null))
          break;
        // Argument order: the annotated combined Mmt term is the current term and the annotated M3
        // term is the argument.
        term = mmt2sql_0_1.instance.invoke(context, n_474, l_474);
        if(term == null)
          break;
        context.popOnSuccess();
        return term;
       } while(false);
      // The second attempt starts again from the original term, with fresh references separate
      // from those of the first wrap.
      term = originalTerm1;
      IStrategoTerm originalTerm2 = term;
      TermReference c_474 = new TermReference();
      TermReference d_474 = new TermReference();
      lifted943 wrapped1 = new lifted943();
      wrapped1.c_474 = c_474;
      wrapped1.d_474 = d_474;
      term = io_wrap_1_0.instance.invoke(context, term, wrapped1);
      if(term == null)
      {
        term = originalTerm2;
        IStrategoTerm t_473 = null;
        IStrategoTerm u_473 = null;
        IStrategoTerm v_473 = null;
        IStrategoTerm w_473 = null;
        IStrategoTerm z_473 = null;
        // From here every failure pops the context and returns null, because no further fallback
        // remains.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { 
          context.popOnFailure();
          return null;
        }
        v_473 = term.getSubterm(0);
        t_473 = term.getSubterm(1);
        z_473 = term;
        IStrategoTerm m3_3 = term;
        term = desugar$M3_0_0.instance.invoke(context, t_473);
        // a successful desugaring skips the failure report
        desugared1:
        {
          do /* once */
          {
            if(!(term != null))
              break;
            term = add$Source$Annotations_0_0.instance.invoke(context, term);
            if(term == null)
              break;
            u_473 = term;
            term = desugar$Mmt_0_0.instance.invoke(context, v_473);
            if(term == null)
              break;
            term = desugar_mmt_m3_0_1.instance.invoke(context, term, u_473);
            if(term == null)
              break;
            term = add$Source$Annotations_0_0.instance.invoke(context, term);
            if(term == null)
              break;
            w_473 = term;
            break desugared1;
           } while(false);
          term = m3_3;
          IStrategoTerm x_473 = null;
          IStrategoTerm y_473 = null;
          IStrategoTerm b_474 = null;
          x_473 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          { 
            context.popOnFailure();
            return null;
          }
          y_473 = term;
          b_474 = x_473;
          term = report_with_failure_0_2.instance.invoke(context, b_474, editor_2.const286, y_473);
          if(term == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
        term = z_473;
        // As in the first attempt, w_473 is still null after a report, so the method fails.
        if(!(w_473 != null))
        { 
          context.popOnFailure();
          return null;
        }
        term = mmt2sql_0_1.instance.invoke(context, w_473, u_473);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;

  }
}
