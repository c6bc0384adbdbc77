/*
 * Prepends anno to the annotation list of the input term and returns the term carrying the new
 * list; for example, f(x){a} with anno b gives f(x){b, a}. When the annotations are not a proper
 * list, the code fetches the stack-trace frame names and passes them with editor_2.const271 to
 * report_with_failure. In that case newAnnos stays null, so both passes end without a result and
 * the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ 

  public static final add_anno_0_1 instance = new add_anno_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_anno_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm annotated = null;
    IStrategoTerm annos = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm current = null;
    annotated = term;
    IStrategoList termAnnos = term.getAnnotations();
    annos = termAnnos;
    current = term;
    // beforeCheck holds the input, so the reporting branch reports the term itself rather than its
    // annotations.
    IStrategoTerm beforeCheck = term;
    IStrategoList annosTail = Term.checkListTail(annos);
    firstAttempt: {
      // Annotations that are not a proper list are reported together with the stack trace
      if(annosTail == null)
        {
          term = beforeCheck;
          IStrategoTerm reported = null;
          IStrategoTerm frames = null;
          IStrategoTerm reportTarget = null;
          reported = term;
          // The primitive takes no strategy or term arguments, and a null result leaves the block
          // and moves on to the second pass.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            {
              break firstAttempt;
            }
          frames = term;
          reportTarget = reported;
          term = report_with_failure_0_2.instance.invoke(context, reportTarget, editor_2.const271, frames);
          if(term == null)
            {
              break firstAttempt;
            }
        }
      else
        {
          term = factory.makeListCons(anno, annosTail);
          newAnnos = term;
        }
      term = current;
      if(newAnnos != null)
        {
          // checkListAnnos turns the cons built above into the annotation list that annotateTerm
          // attaches to the original term. The new list already holds the old annotations after
          // anno, so none are lost.
          term = factory.annotateTerm(annotated, Term.checkListAnnos(factory, newAnnos));
          context.popOnSuccess();
          return term;
        }
    }
    // In the second pass, every local is reset and the same steps rerun on the untouched input,
    // now returning failure instead of breaking out.
    term = originalTerm;
    annotated = null;
    annos = null;
    newAnnos = null;
    current = null;
    annotated = term;
    termAnnos = term.getAnnotations();
    annos = termAnnos;
    current = term;
    beforeCheck = term;
    annosTail = Term.checkListTail(annos);
    if(annosTail == null)
      {
        term = beforeCheck;
        IStrategoTerm reported = null;
        IStrategoTerm frames = null;
        IStrategoTerm reportTarget = null;
        reported = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        frames = term;
        reportTarget = reported;
        term = report_with_failure_0_2.instance.invoke(context, reportTarget, editor_2.const271, frames);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    else
      {
        term = factory.makeListCons(anno, annosTail);
        newAnnos = term;
      }
    term = current;
    // Reached after a report that returned a term; no new annotation list exists, so the strategy
    // still fails.
    if(newAnnos == null)
      {
        context.popOnFailure();
        return null;
      }
    term = factory.annotateTerm(annotated, Term.checkListAnnos(factory, newAnnos));
    context.popOnSuccess();
    return term;
  }

}
