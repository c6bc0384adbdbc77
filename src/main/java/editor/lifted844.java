/*
 * Both generation steps receive the original input and their results are discarded; the strategy
 * succeeds with the unchanged input as long as each step either succeeds or its failure report
 * succeeds. A report collects the stack frame names and passes them to report_failure with a
 * LogFailureWithExitC or LogFailureWithExitD that holds the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted844 extends Strategy 
{ 
  TermReference m_408;
  TermReference n_408;
  TermReference o_408;
  TermReference p_408;
  TermReference q_408;
  Strategy d_409;
  // Runs the singular and the plural SQL generation on the input; a failing step is reported with a stack trace.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    // Kept so each step, each failure report and the final result start from the same input rather
    // than from a previous step's output.
    org.spoofax.interpreter.terms.IStrategoTerm s_input_0_0 = targetterm;
targetterm = generate$Singular$Sql_1_4.instance.invoke(context, targetterm, d_409, o_408.value, m_408.value, n_408.value, q_408.value);
if(targetterm == null)
{
targetterm = s_input_0_0;
// The fresh reference is bound to the input so the reporter's message field can carry it.
TermReference failTerm = new TermReference();
if(failTerm.value == null) 
{
failTerm.value = targetterm;
}
else if(failTerm.value != targetterm && !failTerm.value.match(targetterm))
{
return null;
}
// The frame names become the current term that report_failure receives.
targetterm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetterm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(targetterm == null)
{
return null;
}
  LogFailureWithExitC reporter = new LogFailureWithExitC();
  reporter.message = failTerm;
targetterm = report_failure_1_0.instance.invoke(context, targetterm, reporter);
if(targetterm == null)
{
return null;
}
}
// The plural step runs whether the singular step succeeded or was reported, and always on the
// original input.
targetterm = s_input_0_0;
targetterm = generate$Plural$Sql_1_3.instance.invoke(context, targetterm, d_409, o_408.value, p_408.value, q_408.value);
if(targetterm == null)
{
targetterm = s_input_0_0;
TermReference failTerm = new TermReference();
if(failTerm.value == null) 
{
failTerm.value = targetterm;
}
else if(failTerm.value != targetterm && !failTerm.value.match(targetterm))
{
return null;
}
targetterm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetterm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(targetterm == null)
{
return null;
}
  LogFailureWithExitD reporter = new LogFailureWithExitD();
  reporter.message = failTerm;
targetterm = report_failure_1_0.instance.invoke(context, targetterm, reporter);
if(targetterm == null)
{
return null;
}
}
// Step results are dropped; only whether each step succeeded matters.
targetterm = s_input_0_0;

    return targetterm;

  }
}
