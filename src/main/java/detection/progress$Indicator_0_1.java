/*
 * Counts calls in a counter read through $Progress$Indicator$Counter_0_0 and stored through
 * set$Progress$Indicator$Counter_0_0. Once the stored count has gone past limit, it prints
 * detect.const11 with fprint_0_0 and resets the count to detect.const3. Every successful path
 * returns the term the call received, unchanged, so the call can sit inside a pipeline. If the
 * counter update fails, report_failure_1_0 reports the failure with the current stack frame names.
 * The update and the report are then each tried a second time before the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm limit)
  {
    ITermFactory factory = context.getFactory();
    context.push("progressIndicator_0_1");
    // The input is kept because term is reused for counter values and library results, and it is
    // what every success returns.
    IStrategoTerm original = term;
    term = detect.const3;
    IStrategoTerm initial = term;
    // The lookup runs with detect.const3 as its current term. A null means no counter value is
    // available yet, and the block below then stores detect.const3 as the starting count.
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    // The do/while(false) block runs once; each break skips the rest of the update and goes
    // straight to failure reporting.
    do
    {
      // use the stored counter, or initialize it when none is set
      if(term == null)
      {
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initial);
        if(term == null)
        {
          break;
        }
      }
      IStrategoTerm count = term;
      term = factory.makeTuple(new IStrategoTerm[] { count, limit });
      // gt_0_0 succeeds when count is greater than limit. Example: with count 5 and limit 5, gt
      // fails, so 6 is stored. On the next call 6 > 5 succeeds, the indicator is printed, and the
      // count goes back to detect.const3.
      term = gt_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = inc_0_0.instance.invoke(context, count);
        if(term == null)
        {
          break;
        }
      }
      else
      {
        // limit exceeded: print the indicator and reset the counter
        term = fprint_0_0.instance.invoke(context, detect.const11);
        if(term == null)
        {
          break;
        }
        term = detect.const3;
      }
      // The new count is stored before returning; if storing fails, control also falls through to
      // reporting.
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = original;
    // A fresh reference is bound to the input and handed to lifted65 through d_52, which
    // report_failure_1_0 can then call with it.
    TermReference failed = new TermReference();
    do
    {
      if(failed.value == null)
      {
        failed.value = term;
      }
      else if(failed.value != term && !failed.value.match(term))
      {
        break;
      }
      // The primitive yields the names of the current stack frames, and these become the current
      // term of report_failure_1_0.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        lifted65 reporter = new lifted65();
        reporter.d_52 = failed;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term != null)
        {
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = original;
    // The second attempt repeats the counter update from scratch with fresh locals and a fresh
    // starting value.
    term = detect.const3;
    IStrategoTerm retryInitial = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    do
    {
      if(term == null)
      {
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, retryInitial);
        if(term == null)
        {
          break;
        }
      }
      IStrategoTerm count = term;
      term = factory.makeTuple(new IStrategoTerm[] { count, limit });
      term = gt_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = inc_0_0.instance.invoke(context, count);
        if(term == null)
        {
          break;
        }
      }
      else
      {
        term = fprint_0_0.instance.invoke(context, detect.const11);
        if(term == null)
        {
          break;
        }
        term = detect.const3;
      }
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = original;
    // The second report uses lifted66 through u_51. From here on, any failure returns null instead
    // of retrying.
    TermReference retryFailed = new TermReference();
    if(retryFailed.value == null)
    {
      retryFailed.value = term;
    }
    else if(retryFailed.value != term && !retryFailed.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted66 retryReporter = new lifted66();
    retryReporter.u_51 = retryFailed;
    term = report_failure_1_0.instance.invoke(context, term, retryReporter);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
