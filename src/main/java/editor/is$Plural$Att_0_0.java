/*
 * Succeeds with the input attribute when its editor_2.const156 annotation is a _consMaxCard_1
 * application whose argument either passes the library gt check against editor_2.const0 or is the
 * integer -1. A missing annotation or one of any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy 
{ 
  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("isPluralAtt_0_0");
    IStrategoTerm maxCard = null;
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor.editor_2.const156);
    if(term != null)
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(editor.editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
        {
          maxCard = term.getSubterm(0);
          // gt_0_0 takes the pair (maxCard, const0) and succeeds when the first element is greater
          // than the second.
          term = factory.makeTuple(new IStrategoTerm[] {
            maxCard,
            editor.editor_2.const0
          });
          term = gt_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = original;
            context.popOnSuccess();
            return term;
          }
          // -1 stands for an unbounded maximum
          term = maxCard;
          // Reached only when gt failed; the argument must then be the integer -1 to succeed, so
          // MaxCard(-1) passes here while a non-integer argument fails.
          if(term.getTermType() == IStrategoTerm.INT)
          {
            if(-1 == ((IStrategoInt)term).intValue())
            {
              term = original;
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
