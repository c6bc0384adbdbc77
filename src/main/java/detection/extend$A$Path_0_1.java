/*
 * Extends an APath(expr) by one step, passing the work on expr to extend$A$Path$Expr and wrapping
 * the result in APath again. Any other input term fails without a report. When the inner extension
 * fails, the current stack frame names are collected and report_with_failure is called with the
 * path, const30 and those names. The strategy then fails either way, because no extended
 * expression exists.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step) {
      ITermFactory factory = context.getFactory();
      context.push("extendAPath_0_1");
      IStrategoTerm expr = null;
      IStrategoTerm extended = null;
      IStrategoTerm path = null;
      // expr is the path's single argument, and path keeps the whole APath so it can be reported
      // on failure.
      if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl) term).getConstructor())
      {
          expr = term.getSubterm(0);
          path = term;
          term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, step);
          if (term == null)
          {
              term = path;
              // The primitive takes no term arguments; the frame names it returns become part of
              // the report.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
              if (term == null)
              {
                  context.popOnFailure();
                  return null;
              }
              IStrategoTerm frames = term;
              term = report_with_failure_0_2.instance.invoke(context, path, detect.const30, frames);
              if (term == null)
              {
                  context.popOnFailure();
                  return null;
              }
          }
          else
          {
              extended = term;
          }
          term = path;
          // extended is set only on the success branch, so after a report this check fails and
          // control reaches the failure exit.
          if (extended != null)
          {
              term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{extended});
              context.popOnSuccess();
              return term;
          }
      }
      context.popOnFailure();
      return null;
  }
}
