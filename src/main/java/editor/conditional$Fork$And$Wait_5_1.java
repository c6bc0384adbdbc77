package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

/**
 * conditional-fork-and-wait(s1, s2, s3, s4, s5 | n), on the current term t (the object conveyor's
 * (offset, accumulator)):
 * - when more than one process may run (n > 1) and s3 succeeds on t: waits until fewer than n
 *   children forked here are running (a child that ended badly ends this process too), forks a
 *   child that runs s1; s4 on t (fork(s1, s4, s5)), records its pid in CfwProcesses (for
 *   wait-for-concurrent-processes), and gives <s2> t;
 * - otherwise runs s1; s4 on t here and gives the result (the new accumulator).
 * Debug lines name the pid forked, the pid waited for, or the batch (fst of t) run here.
 */
public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm n)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm input = term;
    if(n.getTermType() == IStrategoTerm.INT && gt_0_0.instance.invoke(context, termFactory.makeTuple(n, editor_2.const0)) != null
       && s3.invoke(context, input) != null)
    {
      TermReference failed = new TermReference(input);
      IStrategoTerm pids = $Cfw$Processes_0_0.instance.invoke(context, input);
      if(pids == null || pids.getTermType() != IStrategoTerm.LIST)
        pids = editor_2.constNil0;
      // wait for the oldest children until a place is free
      while(((IStrategoList)pids).size() >= ((IStrategoInt)n).intValue())
      {
        IStrategoTerm oldest = pids.getSubterm(((IStrategoList)pids).size() - 1);
        debug_1_0.instance.invoke(context, oldest, lifted1077.instance);
        IStrategoTerm status = waitpid_0_0.instance.invoke(context, oldest);
        if(status == null || !status.match(editor_2.const30))
        {
          lifted1079 report = new lifted1079();
          report.message = failed;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames != null)
            report_failure_1_0.instance.invoke(context, frames, report);
          context.popOnFailure();
          return null;
        }
        IStrategoTerm[] running = new IStrategoTerm[((IStrategoList)pids).size() - 1];
        for(int i = 0; i < running.length; i++)
          running[i] = pids.getSubterm(i);
        pids = termFactory.makeList(running);
        dr_set_rule_0_3.instance.invoke(context, input, editor_2.const464, editor_2.constCons38, termFactory.makeTuple(editor_2.const465, pids));
      }
      IStrategoTerm pid = fork_3_0.instance.invoke(context, input, s1, s4, s5);
      if(pid == null)
      {
        lifted1080 report = new lifted1080();
        report.message = failed;
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames != null)
          report_failure_1_0.instance.invoke(context, frames, report);
        context.popOnFailure();
        return null;
      }
      debug_1_0.instance.invoke(context, pid, lifted1076.instance);
      pids = termFactory.makeListCons(pid, (IStrategoList)pids);
      dr_set_rule_0_3.instance.invoke(context, input, editor_2.const464, editor_2.constCons38, termFactory.makeTuple(editor_2.const465, pids));
      term = s2.invoke(context, input);
    }
    else
    {
      IStrategoTerm offset = fst_0_0.instance.invoke(context, input);
      if(offset != null)
        debug_1_0.instance.invoke(context, offset, lifted1078.instance);
      term = s1.invoke(context, input);
      if(term != null)
        term = s4.invoke(context, term);
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
