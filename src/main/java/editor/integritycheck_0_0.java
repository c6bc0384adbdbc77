/*
 * Produces a single report string for a term. It desugars the term with desugar$M3_0_0, adds
 * source annotations, collects from the annotated tree with collect_all_1_0 and lifted788, puts
 * editor_2.const6 between the collected items and concatenates them. If any of those steps fails,
 * the current stack frame names are passed with editor_2.const172 to report_with_failure_0_2, and
 * the call then returns null because report stays unset on that path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class integritycheck_0_0 extends Strategy 
{ 
  public static integritycheck_0_0 instance = new integritycheck_0_0(); 

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("integritycheck_0_0");
    // Holds the annotated tree; lifted788 gets this same reference through its key field.
    TermReference annotated = new TermReference();
    IStrategoTerm report = null;
    IStrategoTerm id35 = current;
    IStrategoTerm t = null;

    l1:
    {
      l2:
      {
        t = desugar$M3_0_0.instance.invoke(context, current);
        if (t != null)
        {
          t = add$Source$Annotations_0_0.instance.invoke(context, t);
          if (t != null)
          {
            // Binds the annotated tree on first use; an earlier binding that differs and does not
            // match abandons the success path.
            if (annotated.value == null)
            {
              annotated.value = t;
            }
            else if (annotated.value != t && !annotated.value.match(t))
            {
              break l2;
            }
            if (annotated.value != null)
            {
              t = annotated.value;
              lifted788 l_1 = new lifted788();
              l_1.key = annotated;
              t = collect_all_1_0.instance.invoke(context, t, l_1);
              if (t != null)
              {
                t = interleave_0_1.instance.invoke(context, t, editor_2.const6);
                if (t != null)
                {
                  t = concat_strings_0_0.instance.invoke(context, t);
                  if (t != null)
                  {
                    report = t;
                    break l1;
                  }
                }
              }
            }
          }
        }
      }

      // on failure, report with the current stack frame names
      IStrategoTerm original = id35;
      // Runs after any failed step above, on the untouched input id35.
      t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (t == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = t;
      t = report_with_failure_0_2.instance.invoke(context, original, editor_2.const172, frames);
      if (t == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    if (report != null)
    {
      context.popOnSuccess();
      return report;
    }
    context.popOnFailure();
    return null;
  }  
}
