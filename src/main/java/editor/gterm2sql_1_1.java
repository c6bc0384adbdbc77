/*
 * Prepares the model pro_0 by desugaring it, flattening inheritance and removing abstract types,
 * then runs conveyor_1_1 on the first child of the prepared model. The conveyor gets a lifted837
 * instance that holds the prepared model, in a TermReference, and the caller's strategy, together
 * with the original input. If preparation fails, the stack frame names are fetched and
 * report_with_failure_0_2 is called with editor_2.const243.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm pro_0)
  {
    context.push("gterm2sql_1_1");
    
    IStrategoTerm original = term;
    IStrategoTerm firstChild = null;
    // This reference is fresh, so the match below always binds the prepared model rather than
    // comparing it.
    TermReference desugared = new TermReference();

    term = desugar$M3_0_0.instance.invoke(context, pro_0);
    if(term != null)
    {
      term = flatten$Inheritance_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Abstract$Types_0_0.instance.invoke(context, term);
        if(term != null)
        {
          if(desugared.value == null)
            desugared.value = term;
          else if(desugared.value != term && !desugared.value.match(term))
            term = null;

          if(term != null && desugared.value != null) 
          {
            // firstChild stays null if any preparation step or get_first_child_0_0 fails, and that
            // null starts the report below.
            firstChild = get_first_child_0_0.instance.invoke(context, desugared.value);
          }
        }
      }
    }

    // any failure in the preparation above is reported with the current stack trace
    if(firstChild == null)
    {
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      // Even when reporting succeeds, firstChild is still null, so the call still ends in failure.
      term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const243, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    if(firstChild != null)
    {
      lifted837 conveyorStrategy = new lifted837();
      conveyorStrategy.x_407 = desugared;
      conveyorStrategy.c_408 = strategy;
      // The input term, not the model, is passed as the conveyor's term argument.
      term = conveyor_1_1.instance.invoke(context, firstChild, conveyorStrategy, original);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
