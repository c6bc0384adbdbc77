/*
 * Lists the entries of the directory term given as input, keeps those accepted by lifted903, then
 * applies lifted904 to each kept entry with access to the input term. If that per-entry pass
 * fails, a failure report is issued with the current stack frame names, yet the kept list is still
 * returned. If listing, filtering or reporting fails, the same pipeline runs again with lifted907
 * and lifted908. A failure there makes the whole strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class empty_dir_0_0 extends Strategy 
{ 
  
  /**
   * A single shared instance is invoked by callers instead of constructing new ones.
   */
  public static empty_dir_0_0 instance = new empty_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_original) { 
    // Every return path below pops this frame exactly once, through popOnSuccess or popOnFailure.
    context.push("empty_dir_0_0");
    IStrategoTerm s = s_original;
    // Keeps the untouched input so the second attempt can restart from it, since s is overwritten
    // step by step.
    IStrategoTerm t = s;
    { TermReference stackref = new TermReference();
      IStrategoTerm input = null;
      first: {
        if (stackref.value == null) stackref.value = s;
        else if (stackref.value != s && !stackref.value.match(s)) break first;
        input = s;
        if(stackref.value != null) {
          // A null from readdir means the listing failed, and control drops through to the second
          // attempt.
          s = readdir_0_0.instance.invoke(context, stackref.value);
          if(s != null) {
            s = filter_1_0.instance.invoke(context, s, lifted903.instance);
            if(s != null) {
              IStrategoTerm result = s;
              s = input;
              IStrategoTerm saved = s;
              s = result;
              lifted904 check = new lifted904();
              // The check strategy gets the same reference that holds the input term, so each
              // per-entry call can reach it.
              check.r_444 = stackref;
              s = map_1_0.instance.invoke(context, s, check);
              if(s != null) {
                // The output of map is discarded, and the filtered list is what gets returned.
                s = result;
                context.popOnSuccess();
                return s;
              }
              s = saved;
              IStrategoTerm failed = s;
              s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(s != null) {
                IStrategoTerm framenames = s;
                // The report receives the input term, a constant message term and the frame names.
                s = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const281, framenames);
                if(s != null) {
                  // Even after a report the call counts as a success and yields the filtered list.
                  s = result;
                  context.popOnSuccess();
                  return s;
                }
              }
            }
          }
        }
      }
    }
    // first attempt failed: retry from the original term with the alternative filter and check
    s = t;
    TermReference stackref = new TermReference();
    IStrategoTerm input = null;
    if (stackref.value == null) stackref.value = s;
    else if (stackref.value != s && !stackref.value.match(s)) {
      context.popOnFailure();
      return null;
    }
    input = s;
    if(stackref.value == null) {
      context.popOnFailure();
      return null;
    }
    s = readdir_0_0.instance.invoke(context, stackref.value);
    if(s == null) {
      context.popOnFailure();
      return null;
    }
    s = filter_1_0.instance.invoke(context, s, lifted907.instance);
    if(s == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = s;
    s = input;
    IStrategoTerm saved = s;
    s = result;
    lifted908 check = new lifted908();
    check.j_443 = stackref;
    // Unlike the first attempt, a failed report here fails the whole strategy instead of falling
    // through.
    s = map_1_0.instance.invoke(context, s, check);
    if(s == null) {
      s = saved;
      IStrategoTerm failed = s;
      s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(s == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm framenames = s;
      s = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const281, framenames);
      if(s == null) {
        context.popOnFailure();
        return null;
      }
      s = result;
    } else {
      s = result;
    }
    context.popOnSuccess();
    return s;
  }
}
