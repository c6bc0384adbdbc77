/*
 * Extends the expression inside an APath term by passing it to extend$A$Path$Expr and wrapping the
 * result in a new APath; any other term fails at once. When the extension fails, the failure is
 * reported with const161 and the current stack frame names, and the whole attempt is repeated
 * once. The strategy fails if the second attempt also yields no extended expression.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm original = term;
    // The constructor is read once and reused by both attempts; null stands for a non-application
    // term, which the APath checks then reject.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == editor.editor_2._consAPath_1)
      {
        IStrategoTerm expr = null;
        IStrategoTerm extended = null;
        IStrategoTerm path = null;
        expr = term.getSubterm(0);
        path = term;
        IStrategoTerm beforeExtend = term;
        term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, extension);
        attempt:
        {
          // Even when reporting succeeds, extended stays null, so the APath construction below is
          // skipped and control leaves the block just as if reporting had failed.
          if(term == null)
            {
              // Report the failure together with the current stack trace
              term = beforeExtend;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
              if(term == null) break attempt;
              frames = term;
              reported = failed;
              term = report_with_failure_0_2.instance.invoke(context, reported, editor.editor_2.const161, frames);
              if(term == null) break attempt;
            }
          else
            extended = term;
          term = path;
          if(extended != null)
            {
              term = termFactory.makeAppl(editor.editor_2._consAPath_1, new IStrategoTerm[]{extended});
              context.popOnSuccess();
              return term;
            }
        }
        // Restores the APath term so the second attempt starts from the same input.
        term = original;
      }
    if(cons != editor.editor_2._consAPath_1)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm retryExpr = null;
    IStrategoTerm retryExtended = null;
    IStrategoTerm retryPath = null;
    retryExpr = term.getSubterm(0);
    retryPath = term;
    IStrategoTerm beforeRetry = term;
    // Second attempt on the same APath; if it fails, the failure report is issued again before the
    // strategy fails.
    term = extend$A$Path$Expr_0_1.instance.invoke(context, retryExpr, extension);
    if(term == null)
      {
        term = beforeRetry;
        IStrategoTerm retryFailed = null;
        IStrategoTerm retryFrames = null;
        IStrategoTerm retryReported = null;
        retryFailed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        retryFrames = term;
        retryReported = retryFailed;
        term = report_with_failure_0_2.instance.invoke(context, retryReported, editor.editor_2.const161, retryFrames);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    else
      retryExtended = term;
    term = retryPath;
    // A successful report still leaves retryExtended null, so the strategy fails here instead of
    // returning the APath unchanged.
    if(retryExtended == null)
      {
        context.popOnFailure();
        return null;
      }
    // Example: APath(Step(a, b)) with extension e yields APath(Step(a, Step(b, e))).
    term = termFactory.makeAppl(editor.editor_2._consAPath_1, new IStrategoTerm[]{retryExtended});

    context.popOnSuccess();
    return term;
  }
}
