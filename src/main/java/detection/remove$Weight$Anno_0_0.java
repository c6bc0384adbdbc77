/*
 * Accepts only a Transformation with three parts. It filters the third part with lifted81 through
 * filter_1_0 and rebuilds the Transformation with the first two parts unchanged. If filtering
 * fails, report_with_failure_0_2 reports detect.const26 along with the current stack frame names.
 * The call then fails whether or not that report returns a term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
  {
    ITermFactory factory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    // This stays null unless filtering succeeds, and it alone selects the successful return.
    IStrategoTerm filtered = null;
    if(term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      IStrategoTerm original = term;
      term = filter_1_0.instance.invoke(context, annotations, lifted81.instance);
      if(term == null)
      {
        // The frame names are taken with the original Transformation as the current term, and that
        // term is also handed to the report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, detect.const26, frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        filtered = term;
      }
      // After a report, filtered is still null, so control drops through to the failure exit.
      term = original;
      if(filtered != null)
      {
        term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] { first, second, filtered });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
