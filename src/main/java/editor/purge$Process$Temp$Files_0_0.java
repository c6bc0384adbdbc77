/*
 * Looks up $Temp$File$Cache_0_0 for the current process id, maps a lifted strategy over the
 * entries and then undefines the dynamic rule named by const272 for that id. A failed cleanup does
 * not fail the strategy as long as its report succeeds. Cleanup and report are each tried twice,
 * the second time with other lifted strategies, and success always returns the input term
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm pid = null;
    // first attempt: remove the cached temp files of this process and undefine the cache rule
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null) {
      pid = term;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      // A failed lookup counts as the empty list constNil0, so map succeeds with nothing to
      // process and the rule is still undefined.
      if(term == null) {
        term = editor_2.constNil0;
      }
      term = map_1_0.instance.invoke(context, term, lifted891.instance);
      if(term != null) {
        // Runs only after lifted891 succeeded on every entry; if map fails on any entry, the
        // undefine is skipped and reporting follows.
        term = dr_undefine_rule_0_2.instance.invoke(context, term, editor_2.const272, pid);
        if(term != null) {
          term = originalTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    // A new TermReference holds null, so the current term is always bound to it and the match test
    // never rejects it; lifted892 receives this reference through z_441.
    TermReference reportedTerm = new TermReference();
    report: {
      if(reportedTerm.value == null) {
        reportedTerm.value = term;
      } else if(reportedTerm.value != term && !reportedTerm.value.match(term)) {
        break report;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) {
        lifted892 reporter = new lifted892();
        reporter.z_441 = reportedTerm;
        // A successful report returns the original term; otherwise control reaches the second
        // attempt.
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term != null) {
          term = originalTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    // second attempt with the alternative definition
    IStrategoTerm retryPid = null;
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null) {
      retryPid = term;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if(term == null) {
        term = editor_2.constNil0;
      }
      term = map_1_0.instance.invoke(context, term, lifted893.instance);
      if(term != null) {
        term = dr_undefine_rule_0_2.instance.invoke(context, term, editor_2.const272, retryPid);
        if(term != null) {
          term = originalTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    TermReference retryReportedTerm = new TermReference();
    if(retryReportedTerm.value == null) {
      retryReportedTerm.value = term;
    } else if(retryReportedTerm.value != term && !retryReportedTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    lifted894 retryReporter = new lifted894();
    retryReporter.m_441 = retryReportedTerm;
    // This last report decides the outcome: if it fails, the whole strategy fails.
    term = report_failure_1_0.instance.invoke(context, term, retryReporter);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = originalTerm;
    context.popOnSuccess();
    return term;
  }
}
