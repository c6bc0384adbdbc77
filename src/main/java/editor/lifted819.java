/*
 * Applies on$Attributes$And$Model_1_2 with a lifted820 set up from the four captured references,
 * and returns its result on success. On failure it binds the input and gets stack frame names from
 * the SSL_stacktrace_get_all_frame_names primitive. It then passes them to report_failure_1_0
 * along with a lifted821 that holds that input. After reporting, resolved is still null, so the
 * strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted819 extends Strategy 
{ 
  TermReference s_376;

  TermReference t_376;

  TermReference v_376;

  TermReference b_668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm resolved = null;
    IStrategoTerm input = term;
    // lifted820 gets the same TermReference objects, so its values track the caller's bindings.
    lifted820 resolve = new lifted820();
    resolve.v_376 = v_376;
    resolve.s_376 = s_376;
    resolve.t_376 = t_376;
    resolve.b_668 = b_668;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolve, v_376.value, b_668.value);
    if (term == null){ 
      term = input;
      TermReference failedTerm = new TermReference();
      // Binds the untouched input so the lifted821 report receives it through its message field.
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if (failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null){ 
        return null;
      } 
      lifted821 report = new lifted821();
      report.message = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null){ 
        return null;
      } 
    } 
    else
    {
      resolved = term;
    } 
    // Restores the input first; only a successful traversal replaces it as the result.
    term = input;
    if (resolved != null){ 
      term = resolved;
      return term;
    } 
    return null;
  } 
}
