/*
 * Converts the first component of a (value, table) pair and stores the result in the table under
 * its object id. If the input is not a pair or the conversion fails, the stack-trace frame names
 * are fetched and passed to report_failure_1_0 together with the original input. The method
 * returns whatever hashtable_put_0_2 returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy convert)
  { 
    context.push("onSingleObject_1_0");
    IStrategoTerm first = null;
    IStrategoTerm table = null;
    IStrategoTerm converted = null;
    IStrategoTerm original = term;
    // This labelled block is left early only when the conversion succeeds, so the code after it
    // finds converted and table set.
    converted: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        table = term.getSubterm(1);
        term = convert.invoke(context, first);
        if(term != null)
        { 
          converted = term;
          break converted; 
        }
      }
      term = original;
      // The reference is new, so its value is null here and it gets bound to the original input,
      // which the report helper receives.
      TermReference frame = new TermReference();
      if(frame.value == null)
      { 
        frame.value = term;
      }
      else if(frame.value != term && !frame.value.match(term))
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
      {
      lifted1072 lifted = new lifted1072();
      lifted.message = frame;
      term = report_failure_1_0.instance.invoke(context, term, lifted);
      }
      if(term == null)
      { 
        context.popOnFailure();
        return null; 
      }
    }
    term = original;
    // This check is also reached after a report that did not fail. In that case converted is still
    // null, so the method returns null, just as it does when the input was not a pair.
    if(table == null || converted == null)
    { 
      context.popOnFailure();
      return null; 
    }
    // Store the converted object in the table under its object id
    term = get$Object$Id_0_0.instance.invoke(context, converted);
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    term = hashtable_put_0_2.instance.invoke(context, table, term, converted);
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term;
  }
}
