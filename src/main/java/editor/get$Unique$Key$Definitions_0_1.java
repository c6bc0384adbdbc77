/*
 * Collects key definitions from a type node shaped as Type(_, None(), elements). The elements are
 * filtered with lifted971, then mapped with lifted972, which receives typeArg through its y_481
 * field, then mapped again with lifted973. The final list is the result. If any of these three
 * steps fails, the node and the stack frame names are passed to report_with_failure with message
 * term const358, and the method fails. A node that does not have this shape fails silently, with
 * no report.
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

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_typeArg)
  { 
    // typeArg is wrapped in a TermReference so that the keyMapper object can see it through a
    // field.
    TermReference typeArg = new TermReference(ref_typeArg);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm elements = null;
    IStrategoTerm saved = null;
    IStrategoTerm keyDefinitions = null;
    if(term.getTermType() == IStrategoTerm.APPL 
       && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL 
         && editor_2._consNone_0 == ((IStrategoAppl)second).getConstructor())
      { 
        elements = term.getSubterm(2);
        saved = term;
        IStrategoTerm current = null;
        // Each stage feeds the next stage's input. keyDefinitions is set only when all three
        // stages succeed, and it is the value that is finally returned.
        if((current = filter_1_0.instance.invoke(context, elements, lifted971.instance)) != null)
        {
          lifted972 keyMapper = new lifted972();
          keyMapper.y_481 = typeArg;
          current = map_1_0.instance.invoke(context, current, keyMapper);
          if(current != null)
          {
            current = map_1_0.instance.invoke(context, current, lifted973.instance);
            if(current != null)
            {
              keyDefinitions = current;
              current = saved;
            }
          }
        }
        if(current == null)
        {
          // report the failure together with the current stack trace
          current = term;
          IStrategoTerm reported = null;
          IStrategoTerm frames = null;
          reported = current;
          // The frame names come from the runtime's stack trace, so the report can show the chain
          // of strategy calls that led here.
          if((current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS)) != null)
          {
            frames = current;
            current = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const358, frames);
            if(current == null)
            {
              context.popOnFailure();
              return null;
            }
          } else { context.popOnFailure(); return null; }
          // Even when report_with_failure returns a term, keyDefinitions is still null on this
          // path, so the check below sends control to the failure exit.
          current = saved;
        }
        if(current != null)
        {
          if(keyDefinitions != null)
          {
            context.popOnSuccess();
            return keyDefinitions;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
