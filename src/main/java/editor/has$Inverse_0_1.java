/*
 * Looks up an attribute's inverse. For an Att term it reads an annotation value with
 * get$Att$Ann$Value_0_1 and editor_2.const382, wraps it in Name, and runs collect_all_1_0 over the
 * model with lifted979, which holds that name and the attribute's first child. It succeeds only
 * with a non-empty list. If the lookup or collection fails, report_with_failure_0_2 is called with
 * editor_2.const411 and the stack frame names. A non-Att input fails at once without reporting.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory(); 

    context.push("hasInverse_0_1");
    
    // Both references are fresh, so the match steps below always bind rather than compare.
    TermReference inverseName = new TermReference();
    TermReference attributeName = new TermReference();
    IStrategoTerm inverses = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(attributeName.value == null)
        attributeName.value = term.getSubterm(0);
      else if(attributeName.value != term.getSubterm(0) && !attributeName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm attribute = term;

      term = get$Att$Ann$Value_0_1.instance.invoke(context, attribute, editor_2.const382);
      if(term != null)
      {
        term = factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term});
        if(inverseName.value == null)
          inverseName.value = term;
        else if(inverseName.value != term && !inverseName.value.match(term))
          term = null;

        if(term != null)
        {
          lifted979 collector = new lifted979();
          // The collector reads both bindings through these shared references.
          collector.s_504 = inverseName;
          collector.t_504 = attributeName;
          inverses = collect_all_1_0.instance.invoke(context, model, collector);
        }
      }

      // any failure above is reported with the current stack trace
      if(inverses == null)
      {
        // This report runs only when the annotation lookup or the collection failed, and the call
        // still fails afterwards.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", attribute, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }

        term = report_with_failure_0_2.instance.invoke(context, attribute, editor_2.const411, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      term = attribute;
      if(inverses != null)
      {
        term = inverses;
        // An empty list counts as no inverse and fails the strategy.
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
