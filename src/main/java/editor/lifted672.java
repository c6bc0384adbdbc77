/*
 * Loads objects for a two-element tuple and passes them to non$R$Conveyor_1_1, or logs a critical
 * failure and exits if loading fails. The tuple's parts bind to, or must match, s_305 and q_305.
 * The k_305 term supplies the input for max$Cache$Size_0_0, get$Fixed$Ids_1_4 and
 * load$Objects_0_1, and the loaded term goes into r_305. When lifted671 creates this worker,
 * s_305, q_305 and r_305 are fresh references, so the first call binds them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted672 extends Strategy
{
  TermReference n_666;
  TermReference q_666;
  TermReference s_305;
  TermReference k_305;
  TermReference r_305;
  TermReference q_305;
  Strategy j_666;
  Strategy g_666;

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    IStrategoTerm original = null;
    original = result;
    IStrategoTerm backup = result;
    IStrategoTerm source = null;
    matched:
    {
      noMatch:
      {
        // A wrong shape or arity goes to the report path, not to plain failure.
        if ((result.getTermType() == IStrategoTerm.TUPLE) && (result.getSubtermCount() == 2))
        {
          if (this.s_305.value == null)
            this.s_305.value = result.getSubterm(0);
          else if ((this.s_305.value != result.getSubterm(0)) && (!this.s_305.value.match(result.getSubterm(0))))
            break noMatch;
          // The right element is bound on first use; later, a different right element that does
          // not match counts as a mismatch.
          if (this.q_305.value == null)
            this.q_305.value = result.getSubterm(1);
          else if ((this.q_305.value != result.getSubterm(1)) && (!this.q_305.value.match(result.getSubterm(1))))
            break noMatch;
          if (this.k_305.value != null)
          {
            result = this.k_305.value;
            source = this.k_305.value;
            result = max$Cache$Size_0_0.instance.invoke(context, result);
            if (result != null)
            {
              // The cache size of k_305 is the final argument; j_666 and the values of n_666,
              // q_666 and s_305 come before it.
              result = get$Fixed$Ids_1_4.instance.invoke(context, source, this.j_666, this.n_666.value, this.q_666.value, this.s_305.value, result);
              if (result != null)
              {
                result = load$Objects_0_1.instance.invoke(context, result, this.k_305.value);
                if (result != null)
                {
                  // The loaded term is bound into r_305 if it is empty; if r_305 is already bound,
                  // the loaded term must be identical or match it, otherwise control falls to the
                  // report path.
                  if (this.r_305.value == null)
                  {
                    this.r_305.value = result;
                    break matched;
                  }
                  if ((this.r_305.value == result) || (this.r_305.value.match(result)))
                    break matched;
                }
              }
            }
          }
        }
      }
      // loading failed: report the failure with the current stack frames and exit
      result = backup;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
        failedTerm.value = result;
      else if ((failedTerm.value != result) && (!failedTerm.value.match(result)))
        return null;
      result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (result == null)
        return null;
      lifted673 failureHandler = new lifted673();
      failureHandler.u_305 = failedTerm;
      result = report_failure_1_0.instance.invoke(context, result, failureHandler);
      if (result == null)
        return null;
    }
    // The original tuple is restored before the conveyor step; with r_305 still unbound, as after
    // a report that returns, the strategy fails.
    result = original;
    if (this.r_305.value != null)
    {
      result = non$R$Conveyor_1_1.instance.invoke(context, this.r_305.value, this.g_666, this.q_305.value);
      if (result != null)
        return result;
    }
    return null;
  }
}
