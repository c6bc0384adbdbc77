/*
 * Waits for the child process whose id is the input and gives that id back when waitpid's result
 * matches editor_2.const30; otherwise it builds a lifted1086 that refers to the id and hands it to
 * report_failure_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

/** waitpid; ?0 with failure: log(|Critical(), const471, pid); exit -- one child of wait-for-concurrent-processes. */
final class lifted1085 extends Strategy 
{ 
  public static final lifted1085 instance = new lifted1085();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pid = term;
    // A failing waitpid yields null and takes the reporting path, just like a status that does not
    // match.
    term = waitpid_0_0.instance.invoke(context, pid);
    if(term != null && term.match(editor_2.const30))
      return pid;
    // A fresh lifted1086 is made on each call, so the bound id belongs to this process only.
    lifted1086 report = new lifted1086();
    report.message = new TermReference(pid);
    // If this primitive fails, the strategy fails with null before any report is made.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", pid, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
      return null;
    term = report_failure_1_0.instance.invoke(context, term, report);
    return term;
  }
}
