/*
 * Adds an Owner(s) entry at the front of the annotation list of an Att term, unless
 * get$Att$Ann_0_1 succeeds on it with editor_2.const262. In that case the Att is rebuilt from its
 * own three subterms. The call fails if the input is not an Att with three subterms, or if its
 * third subterm is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm as = null;
    context.push("createOwnerAnnotation_0_1");

    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      as = term.getSubterm(2);
      IStrategoTerm if_then_else__cond_term_0 = term;
      IStrategoTerm tb_1 = null;
      IStrategoTerm t = null;
      tb_1 = term;
      t = term;
      // Only the success or failure of this lookup matters, since its result is overwritten right
      // after. Success selects the branch that leaves the list as it is.
      term = get$Att$Ann_0_1.instance.invoke(context, t, editor_2.const262);
      if (term != null)
      {
        term = tb_1;
        term = termFactory.makeAppl(editor_2._consAtt_3
  , x, y, as);
        context.popOnSuccess();
        return term;
      } 
      else
      {
        term = if_then_else__cond_term_0;
        // checkListTail gives the third subterm back as a list, or null when it is not one, and in
        // that case the strategy fails.
        IStrategoList matchTerm_1 = Term.checkListTail(as);
        if (matchTerm_1 != null)
        {
          as = matchTerm_1;
          // The new entry is prepended, so Att(x, y, [a]) with owner o becomes Att(x, y,
          // [Owner(o), a]).
          term = termFactory.makeAppl(editor_2._consAtt_3
  , x, y, termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1
  , s), matchTerm_1));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
