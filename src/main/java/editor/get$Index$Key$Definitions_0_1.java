/*
 * Collects definitions from a term built with editor_2._consType_3 whose second subterm is a
 * _consNone_0 term. Its third subterm is passed through two filters, lifted974 and then lifted975.
 * The result is mapped with lifted976, which reads the strategy argument, and finally mapped with
 * lifted977. If any stage yields null, the term is reported together with the stack frame names
 * and the strategy fails. Any other shape of input fails without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings("all") public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  {
    // Wrapped in a reference so that lifted976 can read the argument through its a_483 field.
    TermReference argumentRef = new TermReference(argument);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm members = null;
    IStrategoTerm definitions = null;
    IStrategoTerm matched = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)second).getConstructor())
      {
        members = term.getSubterm(2);
        matched = term;
        IStrategoTerm beforeFilter = term;
        // filter keeps the elements the strategy transforms and drops the rest, whereas map fails
        // if any single element fails.
        term = filter_1_0.instance.invoke(context, members, lifted974.instance);
        computed:
        {
          if(term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted975.instance);
            if(term != null)
            {
              lifted976 mapStrategy = new lifted976();
              mapStrategy.a_483 = argumentRef;
              term = map_1_0.instance.invoke(context, term, mapStrategy);
              if(term != null)
              {
                term = map_1_0.instance.invoke(context, term, lifted977.instance);
                if(term != null)
                {
                  // definitions stays null on every other path, and the check after this block
                  // relies on that to choose failure.
                  definitions = term;
                  break computed;
                }
              }
            }
          }
          // report the failure together with the current stack trace
          term = beforeFilter;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frames = null;
          IStrategoTerm reportTerm = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          frames = term;
          reportTerm = failedTerm;
          // Even when the report returns a term, definitions is still null, so control falls
          // through to popOnFailure.
          term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const361, frames);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = matched;
        if(definitions != null)
        {
          term = definitions;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
