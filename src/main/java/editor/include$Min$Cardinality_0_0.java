/*
 * Prepends the single annotation constMinCard0 to an Att term's annotation list when
 * get$Att$Ann_0_1 finds nothing for key const155. The method fails if the annotation already
 * exists, if the third child is not a list, or if the input is not an Att. As in
 * include$Max$Cardinality_0_0, two identical guarded blocks hold the logic, and the second is
 * reached only when the first did not return.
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

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("includeMinCardinality_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consAtt_3)
    {
      IStrategoTerm name = null;
      name = term.getSubterm(0);
      IStrategoTerm type = null;
      type = term.getSubterm(1);
      IStrategoTerm annos = null;
      annos = term.getSubterm(2);
      IStrategoTerm beforeLookup = term;
      IStrategoTerm att = null;
      att = term;
      // A non-null result means the attribute already has this annotation, so this block falls
      // through without rebuilding.
      term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const155);
      if (term == null)
      {
        term = beforeLookup;
        // checkListTail yields null when annos is not a list, so a malformed Att fails here
        // instead of getting an ill-formed list cons.
        IStrategoList annoList = Term.checkListTail(annos);
        if (annoList != null)
        {
          IStrategoTerm newAnnos = null;
          // makeListCons puts the new annotation first: annos [A, B] becomes [constMinCard0, A,
          // B]. include$Max$Cardinality_0_0 appends at the end instead.
          newAnnos = termFactory.makeListCons(editor_2.constMinCard0, annoList);
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{name, type, newAnnos});
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input, because the lookup overwrote term.
      term = input;
    }
    // Repeats the first block's test, so on this path it fails on the same conditions the first
    // block did.
    if (cons == editor_2._consAtt_3)
    {
      IStrategoTerm name = null;
      name = term.getSubterm(0);
      IStrategoTerm type = null;
      type = term.getSubterm(1);
      IStrategoTerm annos = null;
      annos = term.getSubterm(2);
      IStrategoTerm beforeLookup = term;
      IStrategoTerm att = null;
      att = term;
      term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const155);
      if (term != null)
      {
        context.popOnFailure();
        return null;
      }
      else
      {
        term = beforeLookup;
        IStrategoList annoList = Term.checkListTail(annos);
        if (annoList == null)
        {
          context.popOnFailure();
          return null;
        }
        else
        {
          IStrategoTerm newAnnos = null;
          newAnnos = termFactory.makeListCons(editor_2.constMinCard0, annoList);
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{name, type, newAnnos});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
