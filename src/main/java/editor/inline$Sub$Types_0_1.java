/*
 * Flattens subtype attributes into a root type. It accepts Type(name, None, atts), collects the
 * attributes of every subtype that get$Sub$Types_0_1 finds in the model, and joins them after the
 * type's own attributes. The joined list then goes through make_set_1_0 with lifted959. The method
 * returns Type(name, constNone0, newAtts). If any step of that chain fails, the stack frame names
 * are reported with const329 and the method fails. An input that is not a Type with a None
 * supertype fails without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so lifted959 can reach the model later through its o_477 field.
    TermReference modelRef = new TermReference(model);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    IStrategoTerm typeTerm = null;
    typeTerm = term;
    IStrategoConstructor cons = typeTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)typeTerm).getConstructor() : null;
    if (cons == editor_2._consType_3)
    {
      IStrategoTerm name = null;
      name = typeTerm.getSubterm(0);
      IStrategoTerm superType = null;
      superType = typeTerm.getSubterm(1);
      // Only root types, whose second child is None, are handled; a Type with a supertype skips
      // straight to failure.
      if (superType.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)superType).getConstructor())
      {
        IStrategoTerm atts = null;
        atts = typeTerm.getSubterm(2);
        IStrategoTerm beforeLookup = term;
        // Called with the Type term itself and the model. Its list is mapped with type$Atts_0_0,
        // giving one attribute list per subtype.
        term = get$Sub$Types_0_1.instance.invoke(context, term, modelRef.value);
        if (term != null)
        {
          term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
          if (term != null)
          {
            // Flattens the per-subtype lists: [[b1], [c1]] becomes [b1, c1].
            term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            {
              IStrategoTerm subTypeAtts = null;
              subTypeAtts = term;
              // Concatenating [constCons54, atts, subTypeAtts] puts constCons54's elements first,
              // then the type's own attributes, then the subtype attributes. With atts [a1] and
              // subtype attributes [b1, c1], the tail reads a1, b1, c1.
              term = termFactory.makeListCons(editor_2.constCons54, termFactory.makeListCons(atts, termFactory.makeListCons(subTypeAtts, (IStrategoList) editor_2.constNil0)));
              term = concat_0_0.instance.invoke(context, term);
              if (term != null)
              {
                lifted959 sameAtt = new lifted959();
                sameAtt.o_477 = modelRef;
                // The output of make_set_1_0 with lifted959, which holds modelRef, becomes the new
                // attribute list.
                term = make_set_1_0.instance.invoke(context, term, sameAtt);
              }
            }
          }
        }
        // Any failed step in the chain above lands here with term null.
        if (term == null)
        {
          term = beforeLookup;
          IStrategoTerm failed = null;
          failed = term;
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
          IStrategoTerm noSuperType = null;
          noSuperType = editor_2.constNone0;
          IStrategoTerm newAtts = null;
          newAtts = result;
          // The rebuilt Type keeps the original name, writes constNone0 in the supertype slot and
          // replaces the attributes with the combined list.
          term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{name, noSuperType, newAtts});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    context.popOnFailure();
    return null;
  }
}
