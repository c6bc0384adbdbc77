/*
 * Rewrites an Att term with three subterms (name, type, annotation list) into the same Att whose
 * third subterm gains a leading SourceTypeName wrapping the sourceTypeName argument, after the
 * term has passed through debug with lifted950. Any other term, or an Att whose third subterm is
 * not a list, makes the strategy fail with null.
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
import org.strategoxt.stratego_lib.debug_1_0;

public class add$Source$Annotation_0_1 extends Strategy 
{ 

  public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sourceTypeName)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame exactly once, with popOnSuccess or popOnFailure, which
    // keeps the context's strategy stack balanced.
    context.push("addSourceAnnotation_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAtt_3)
      {
        IStrategoTerm attName = null;
        IStrategoTerm attType = null;
        IStrategoTerm attAnnos = null;
        IStrategoTerm att = null;
        attName = term.getSubterm(0);
        attType = term.getSubterm(1);
        attAnnos = term.getSubterm(2);
        att = term;
        // Only the success of debug matters here: its result is dropped and att is restored on the
        // next line, and a null falls through to the second pass.
        term = debug_1_0.instance.invoke(context, term, lifted950.instance);
        if(term != null)
          {
            term = att;
            IStrategoList annosTail = Term.checkListTail(attAnnos);
            if(annosTail != null)
              {
                // Example: Att(n, t, [a]) with sourceTypeName s becomes Att(n, t,
                // [SourceTypeName(s), a]), and an empty list gives [SourceTypeName(s)].
                term = factory.makeAppl(editor_2._consAtt_3, attName, attType
                  , factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, sourceTypeName)
                , annosTail));
                context.popOnSuccess();
                return term;
              }
          }
        // The second pass repeats the match on the untouched input, this time with lifted951, and
        // fails on each mismatch.
        term = originalTerm;
      }
    if(cons != editor_2._consAtt_3)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm attAnnos = null;
    IStrategoTerm att = null;
    attName = term.getSubterm(0);
    attType = term.getSubterm(1);
    attAnnos = term.getSubterm(2);
    att = term;
    term = debug_1_0.instance.invoke(context, term, lifted951.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = att;
    IStrategoList annosTail = Term.checkListTail(attAnnos);
    if(annosTail == null)
      {
        context.popOnFailure();
        return null;
      }
    term = factory.makeAppl(editor_2._consAtt_3, attName, attType
      , factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, sourceTypeName)
    , annosTail));
    context.popOnSuccess();
    return term;
  }

}
