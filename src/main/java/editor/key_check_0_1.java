/*
 * Builds a string from keys collected out of a type's attributes. The input must pass is$Type_0_0;
 * its attributes come from type$Atts_0_0 and are collected twice with strategies sharing the
 * references l and type. The two lists are concatenated, passed through interleave_0_1 with
 * editor_2.const6 and joined by concat_strings_0_0. A collection failure is reported with the
 * current stack trace, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class key_check_0_1 extends Strategy 
{ 
  public static key_check_0_1 instance = new key_check_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_init)
  {
    final ITermFactory factory = context.getFactory();
    // The argument is wrapped in a reference so both lifted collect strategies can read it.
    TermReference l = new TermReference(l_init);
    context.push("key_check_0_1");
    
    IStrategoTerm firstKeys = null;
    TermReference type = new TermReference();
    IStrategoTerm atts = null;
    IStrategoTerm secondKeys = null;
    // type is fresh, so the first branch always runs and binds it to the input term.
    if (type.value == null)
      type.value = term;
    else if (type.value != term && !type.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm input = term;
    // Guard only: a term rejected by is$Type_0_0 fails straight away with no report.
    term = is$Type_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = input;
      IStrategoTerm checked = input;
      IStrategoTerm beforeCollect = term;
      collected:
      {
        if (type.value != null)
        {
          term = type$Atts_0_0.instance.invoke(context, type.value);
          if (term != null)
          {
            atts = term;
            lifted789 collectFirst = new lifted789();
            collectFirst.first = l;
            collectFirst.second = type;
            // lifted789 gets l and type as its first and second fields; lifted790 below gets the
            // same pair.
            term = collect_1_0.instance.invoke(context, term, collectFirst);
            if (term != null)
            {
              firstKeys = term;
              term = atts;
              lifted790 collectSecond = new lifted790();
              collectSecond.first = l;
              collectSecond.second = type;
              term = collect_1_0.instance.invoke(context, term, collectSecond);
              if (term != null)
              {
                secondKeys = term;
                break collected;
              }
            }
          }
        }
        // Collecting the keys failed: report it with the current stack trace
        term = beforeCollect;
        IStrategoTerm failedInput = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        // editor_2.const173 and the frame names go to report_with_failure_0_2, with the original
        // input as the subject.
        term = report_with_failure_0_2.instance.invoke(context, failedInput, editor_2.const173, frames);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = checked;
      // After a report both key lists can still be null, so this check makes that path end in
      // failure.
      if (firstKeys != null && secondKeys != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{firstKeys, secondKeys});
        // The two collected lists are joined into one, first list before second.
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          IStrategoTerm keys = term;
          term = interleave_0_1.instance.invoke(context, keys, editor_2.const6);
          if (term != null)
          {
            // concat_strings_0_0 joins the list into the single string that is returned.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
