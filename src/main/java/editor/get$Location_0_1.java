/*
 * Resolves a path against a subject term. A location that is not an editor_2._consAPath_1 term is
 * first wrapped in one and handled by a recursive call. Otherwise, or when that call fails,
 * apath_eval_0_1 evaluates the path on the input term and getfirst takes the first result. An
 * empty result is handed to errf_0_1 with the location and subject, and any other failure is
 * reported with the current stack frame names. Every step runs in two matching alternatives, and
 * the strategy fails only when both produce nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all") public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm wrapSubject = null;
    term = location;
    IStrategoTerm beforeMatch = term;
    // a location that is not an APath is wrapped into one and retried
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    {
      term = beforeMatch;
      wrapSubject = term;
      // The recursive call gets location itself as its subject, not the original term, and the
      // wrapped term as location. Because the wrapped term has the APath constructor, that call
      // skips this branch, so the wrapping goes only one level deep.
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] {location});
      term = invoke(context, wrapSubject, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm firstAttempt = term;
    IStrategoTerm subject = null;
    IStrategoTerm found = null;
    IStrategoTerm savedLocation = null;
    subject = term;
    term = location;
    savedLocation = location;
    IStrategoTerm beforeEval = term;
    // The evaluated result is treated as a list: getfirst with _Id returns its first element and
    // fails when the list is empty.
    term = apath_eval_0_1.instance.invoke(context, subject, location);
    firstFailed:
    {
      evaluated:
      {
        if(term != null)
        {
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          {
            found = term;
            break evaluated;
          }
          IStrategoTerm errorTerm = null;
          // The tuple of location and subject is passed to errf; if errf returns a term, that term
          // becomes the result in place of a found location.
          term = termFactory.makeTuple(new IStrategoTerm[] {location, subject});
          errorTerm = term;
          term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const159);
          if(term != null)
          {
            found = term;
            break evaluated;
          }
        }
        term = beforeEval;
        // failedTerm is new, so the next branch always binds it to the location and the match test
        // never applies.
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if(failedTerm.value != term && !failedTerm.value.match(term))
        {
          break firstFailed;
        }
        // The primitive returns the names of the frames pushed on the context stack, which
        // report_failure receives as its term while lifted742 reads the failed location through
        // t_334.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break firstFailed;
        }
        lifted742 reportStrategy = new lifted742();
        reportStrategy.t_334 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
        if(term == null)
        {
          break firstFailed;
        }
      }
      // If report_failure returns rather than fails, found is still null, so control leaves the
      // block and the second alternative runs.
      term = savedLocation;
      if(found != null)
      {
        term = found;
        context.popOnSuccess();
        return term;
      }
    }
    // second alternative repeats the same steps from the original term
    term = firstAttempt;
    // Performs the same wrapping, evaluation and reporting as the first alternative, but the
    // report strategy is lifted744, which reads the location through a_334, and every failure now
    // ends the strategy with null.
    IStrategoTerm secondAttempt = term;
    IStrategoTerm secondWrapSubject = null;
    term = location;
    IStrategoTerm beforeSecondMatch = term;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    {
      term = beforeSecondMatch;
      secondWrapSubject = term;
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] {location});
      term = invoke(context, secondWrapSubject, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = secondAttempt;
    IStrategoTerm secondSubject = null;
    IStrategoTerm secondFound = null;
    IStrategoTerm secondSavedLocation = null;
    secondSubject = term;
    term = location;
    secondSavedLocation = location;
    IStrategoTerm beforeSecondEval = term;
    term = apath_eval_0_1.instance.invoke(context, secondSubject, location);
    secondEvaluated:
    {
      if(term != null)
      {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if(term != null)
        {
          secondFound = term;
          break secondEvaluated;
        }
        IStrategoTerm secondErrorTerm = null;
        term = termFactory.makeTuple(new IStrategoTerm[] {location, secondSubject});
        secondErrorTerm = term;
        term = errf_0_1.instance.invoke(context, secondErrorTerm, editor_2.const159);
        if(term != null)
        {
          secondFound = term;
          break secondEvaluated;
        }
      }
      term = beforeSecondEval;
      TermReference secondFailedTerm = new TermReference();
      if(secondFailedTerm.value == null)
      {
        secondFailedTerm.value = term;
      }
      else if(secondFailedTerm.value != term && !secondFailedTerm.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted744 secondReportStrategy = new lifted744();
      secondReportStrategy.a_334 = secondFailedTerm;
      term = report_failure_1_0.instance.invoke(context, term, secondReportStrategy);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = secondSavedLocation;
    if(secondFound == null)
    {
      context.popOnFailure();
      return null;
    }
    term = secondFound;
    context.popOnSuccess();
    return term;
  }
}
