/*
 * Rewrites Transformation(c, d, e) by filtering its third child, a list, with a lifted closure and
 * rebuilding Transformation(c, d, filtered); any other term fails. If the filter fails, the
 * current stack frame names are fetched and passed with const453 to report_with_failure_0_2, and
 * the alternative is abandoned. Two alternatives run in order, with lifted1059 and then
 * lifted1060. On failure the first leaves its do/while(false) block and restores the input, while
 * the second returns null directly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm savedScope_2098 = term;
    // Non-application terms get a null constructor and go straight to failure.
    IStrategoConstructor cons_4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_4 == editor_2._consTransformation_3)
    { IStrategoTerm c_546 = null;
      IStrategoTerm d_546 = null;
      IStrategoTerm e_546 = null;
      IStrategoTerm f_546 = null;
      IStrategoTerm i_546 = null;
      c_546 = term.getSubterm(0);
      d_546 = term.getSubterm(1);
      e_546 = term.getSubterm(2);
      i_546 = term;
      do
      { IStrategoTerm match_0 = filter_1_0.instance.invoke(context, e_546, lifted1059.instance);
        if(match_0 != null)
        { f_546 = match_0;
        }
        else
        { IStrategoTerm g_546 = null;
          IStrategoTerm h_546 = null;
          IStrategoTerm k_546 = null;
          g_546 = term;
          // If no frame names can be obtained, the report is skipped and this alternative is
          // abandoned.
          IStrategoTerm invokeResult_6 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", g_546, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(invokeResult_6 == null)
          { break;
          }
          h_546 = invokeResult_6;
          k_546 = g_546;
          // Reports on the whole Transformation term; whatever it returns, f_546 stays null, so
          // this alternative never produces a result.
          term = report_with_failure_0_2.instance.invoke(context, k_546, editor_2.const453, h_546);
          if(term == null)
          { break;
          }
        }
        term = i_546;
        if(f_546 != null)
        { term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{c_546, d_546, f_546});
          context.popOnSuccess();
          return term;
        }
      }while(false);
      // Restores the input so the second alternative matches against the original term.
      term = savedScope_2098;
    }
    if(cons_4 == editor_2._consTransformation_3)
    { IStrategoTerm r_545 = null;
      IStrategoTerm s_545 = null;
      IStrategoTerm t_545 = null;
      IStrategoTerm u_545 = null;
      IStrategoTerm x_545 = null;
      r_545 = term.getSubterm(0);
      s_545 = term.getSubterm(1);
      t_545 = term.getSubterm(2);
      x_545 = term;
      IStrategoTerm match_2 = filter_1_0.instance.invoke(context, t_545, lifted1060.instance);
      if(match_2 != null)
      { u_545 = match_2;
      }
      else
      { IStrategoTerm v_545 = null;
        IStrategoTerm w_545 = null;
        IStrategoTerm z_545 = null;
        v_545 = term;
        IStrategoTerm invokeResult_7 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", v_545, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(invokeResult_7 == null)
        { context.popOnFailure();
          return null;
        }
        w_545 = invokeResult_7;
        z_545 = v_545;
        // In this second alternative, any failure in the report path fails the strategy.
        term = report_with_failure_0_2.instance.invoke(context, z_545, editor_2.const453, w_545);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      term = x_545;
      if(u_545 != null)
      { term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{r_545, s_545, u_545});
        context.popOnSuccess();
        return term;
      }
      context.popOnFailure();
      return null;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }

}
