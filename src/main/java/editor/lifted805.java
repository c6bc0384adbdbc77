/*
 * Runs on$Attributes$And$Model_1_2 with a lifted806, which resolves implicit attribute references,
 * and returns the traversal's result. If the traversal fails, it binds the input and fetches the
 * stack frame names. It then calls report_failure_1_0 with a lifted807, which logs the input at
 * critical level and calls exit. Even when that report returns, resolved is still null, so the
 * strategy yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted805 extends Strategy 
{ 
  TermReference t_384;

  TermReference u_384;

  TermReference w_384;

  TermReference b_668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm resolved = null;
    IStrategoTerm input = term;
    // The same TermReference objects are handed over, so the inner strategy reads whatever values
    // they hold when it runs.
    lifted806 resolve = new lifted806();
    resolve.w_384 = w_384;
    resolve.t_384 = t_384;
    resolve.u_384 = u_384;
    resolve.b_668 = b_668;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolve, w_384.value, b_668.value);
    if (term == null){ 
      term = input;
      TermReference failedTerm = new TermReference();
      // Binds the untouched input so lifted807 can log it in the report.
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if (failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null){ 
        return null;
      } 
      lifted807 report = new lifted807();
      report.k_385 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null){ 
        return null;
      } 
    } 
    else
    {
      resolved = term;
    } 
    term = input;
    // resolved is set only on the success branch, so a failed traversal always ends in null here.
    if (resolved != null){ 
      term = resolved;
      return term;
    } 
    return null;
  } 
}
