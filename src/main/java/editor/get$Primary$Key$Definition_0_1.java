/*
 * Builds a one-element list holding one string, made from a Type term whose second subterm is
 * None. The third subterm must have a subterm accepted by lifted967. The elements lifted968
 * accepts are mapped through lifted969, which reads ds_0_0, and then through lifted970. The
 * results are joined with const65 between them and framed by const355 and constCons24. When the
 * join fails, the stack frame names are reported and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 

  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm t_479, IStrategoTerm ds_0_0)
  {
    ITermFactory factory = context.getFactory();
    // The term argument is wrapped in a reference so that the lifted969 instance built below can
    // read it.
    TermReference ds_1_0 = new TermReference(ds_0_0);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm q_480 = null;
    IStrategoTerm r_481 = null;
    IStrategoTerm s_480 = null;
    IStrategoTerm j_481 = null;
    IStrategoTerm g_481 = null;
    // Any term that is not a Type application with None as its second subterm fails at once, with
    // no report.
    if(t_479.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)t_479).getConstructor())
    {
      IStrategoTerm arg = t_479.getSubterm(1);
      if(arg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg).getConstructor())
      {
        q_480 = t_479.getSubterm(2);
        g_481 = t_479;
        // SRTS_one succeeds when lifted967 succeeds on at least one subterm of q_480. If none
        // does, the strategy fails without the report below.
        g_481 = SRTS_one.instance.invoke(context, q_480, lifted967.instance);
        if(g_481 != null)
        {
          g_481 = t_479;
          j_481 = t_479;
          g_481 = filter_1_0.instance.invoke(context, q_480, lifted968.instance);
          if(g_481 != null)
          {
            lifted969 l_0_0 = new lifted969();
            l_0_0.p_480 = ds_1_0;
            g_481 = map_1_0.instance.invoke(context, g_481, l_0_0);
            if(g_481 != null)
            {
              g_481 = map_1_0.instance.invoke(context, g_481, lifted970.instance);
              if(g_481 != null)
              {
                r_481 = g_481;
                // interleave_0_1 places const65 between neighbours, so [x, y] becomes x, const65,
                // y before concat_strings joins them into one string.
                g_481 = interleave_0_1.instance.invoke(context, r_481, editor_2.const65);
                if(g_481 != null)
                {
                  g_481 = concat_strings_0_0.instance.invoke(context, g_481);
                  if(g_481 != null)
                  {
                    s_480 = g_481;
                  }
                }
              }
            }
          }
          // The key names could not be collected: report the current stack.
          if(s_480 == null)
          {
            g_481 = t_479;
            IStrategoTerm e_481 = null;
            IStrategoTerm f_481 = null;
            IStrategoTerm t_481 = null;
            e_481 = g_481;
            g_481 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", g_481, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(g_481 == null)
            {
              context.popOnFailure();
              return null;
            }
            f_481 = g_481;
            t_481 = e_481;
            // Whether or not the report returns a term, s_480 stays null and control reaches the
            // failure return.
            g_481 = report_with_failure_0_2.instance.invoke(context, t_481, editor_2.const354, f_481);
            if(g_481 == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          g_481 = j_481;
          if(s_480 != null)
          {
            // Building [const355, s_480 | constCons24] lets concat_strings put const355 before the
            // joined names and the elements of constCons24 after them.
            g_481 = factory.makeListCons(editor_2.const355, factory.makeListCons(s_480, (IStrategoList)editor_2.constCons24));
            g_481 = concat_strings_0_0.instance.invoke(context, g_481);
            if(g_481 != null)
            {
              g_481 = factory.makeListCons(g_481, (IStrategoList)editor_2.constNil0);
              context.popOnSuccess();
              return g_481;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
