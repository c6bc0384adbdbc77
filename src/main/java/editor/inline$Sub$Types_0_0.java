/*
 * Rewrites an MM term by filtering its single child list with lifted956 and mapping each kept
 * element with lifted957. The result is rebuilt as MM around the new list. lifted957 receives a
 * reference bound to the whole input term, so each element is processed with the full MM at hand.
 * If the filter or the map fails, the current stack frame names are reported with const329 through
 * report_with_failure_0_2, and the method fails. A non-MM input fails without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    TermReference inputRef = new TermReference();
    IStrategoTerm definitions = null;
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    // A fresh TermReference starts empty, so this binds it to the input. The match branch could
    // apply only if the reference were already bound.
    if (inputRef.value == null)
      inputRef.value = term;
    else if (inputRef.value != term && !inputRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm child = null;
      child = term.getSubterm(0);
      definitions = child;
      IStrategoTerm beforeFilter = term;
      term = definitions;
      // Keeps, in order, only the definitions that lifted956 accepts. If filtering fails, the map
      // is skipped and control goes to the report path.
      term = filter_1_0.instance.invoke(context, term, lifted956.instance);
      if (term != null)
      {
        // The reference handed to lifted957 holds the whole MM term, not just the filtered list.
        lifted957 inlineType = new lifted957();
        inlineType.e_477 = inputRef;
        term = map_1_0.instance.invoke(context, term, inlineType);
      }
      if (term == null)
      {
        term = beforeFilter;
        IStrategoTerm failed = null;
        failed = term;
        // The frame names fetched here become the trace argument of report_with_failure_0_2. On
        // every route through this branch, result stays unset, so the method ends in failure.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        else
        {
          IStrategoTerm frames = null;
          frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const329, frames);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
        result = term;
      term = input;
      if (result != null)
      {
        IStrategoTerm body = null;
        body = result;
        // Definitions rejected by lifted956 are gone from the rebuilt MM; the kept ones appear as
        // lifted957 rewrote them.
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{body});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
