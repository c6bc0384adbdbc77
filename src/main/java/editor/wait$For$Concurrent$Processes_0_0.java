/*
 * Reads the process list from the CfwProcesses rule, waits on each entry through lifted1085 in
 * reversed order, and then resets the rule. If the waits or the reset fail, the remaining steps
 * are skipped and a stack-trace report runs before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * wait-for-concurrent-processes = where(<CfwProcesses <+ ![]> ; (?[] <+ debug(!const470)); reverse;
 *   map(waitpid; ?0 with failure: log(|Critical(), const471, pid); exit); rules(CfwProcesses := [])):
 * waits for every child conditional-fork-and-wait forked (oldest first) and forgets them; a child
 * that ended badly ends this process too. Gives the current term.
 */
public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("waitForConcurrentProcesses_0_0");
    IStrategoTerm input = term;
    IStrategoTerm pids = $Cfw$Processes_0_0.instance.invoke(context, input);
    // A failed lookup or a non-list value counts as an empty list, so the cast below and reverse
    // always receive a list.
    if(pids == null || pids.getTermType() != IStrategoTerm.LIST)
      pids = editor_2.constNil0;
    if(!((IStrategoList)pids).isEmpty())
      debug_1_0.instance.invoke(context, pids, lifted1084.instance);
    term = reverse_0_0.instance.invoke(context, pids);
    if(term != null)
      term = map_1_0.instance.invoke(context, term, lifted1085.instance);
    // The rule reset runs on the original input and only once every wait has succeeded.
    if(term != null)
      term = dr_set_rule_0_3.instance.invoke(context, input, editor_2.const464, editor_2.constCons38, termFactory.makeTuple(editor_2.const465, editor_2.constNil0));
    if(term == null)
    {
      // The report's message holds the original input, and the report is skipped when the
      // frame-name primitive gives null.
      lifted1087 report = new lifted1087();
      report.message = new TermReference(input);
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames != null)
        report_failure_1_0.instance.invoke(context, frames, report);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Returning input rather than term leaves the caller's current term unchanged.
    return input;
  }
}
