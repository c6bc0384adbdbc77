/*
 * Rewrites an Att term with three children, keeping the first two and replacing the third. The new
 * third child is editor_2.const151 removed via remove$Att$Ann, then concatenated after constCons31
 * with conc_0_0. Any other term shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewritePlural_0_0");
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm x_328 = null;
    IStrategoTerm y_328 = null;
    IStrategoTerm z_328 = null;
    IStrategoTerm g_329 = null;
    IStrategoConstructor _conscons_g00 = null;
    if ((term.getTermType() == IStrategoTerm.APPL)) { _conscons_g00 = ((IStrategoAppl)term).getConstructor(); }
    // The empty then-branch lets non-Att terms reach the failing check below. _conscons_g00 is
    // null when the input is not an application.
    if (!(_conscons_g00 == editor_2._consAtt_3)) { }
    else
    {
      x_328 = term.getSubterm(0);
      y_328 = term.getSubterm(1);
      z_328 = term.getSubterm(2);
      g_329 = z_328;
      // A failed removal or concatenation restores the input and falls through to the repeat
      // below.
      term = remove$Att$Ann_0_1.instance.invoke(context, g_329, editor_2.const151);
      if (term == null)
      {
        term = savedTerm1;
      }
      else
      {
        // constCons31 is the first operand, so its elements lead the new third child.
        term = termFactory.makeTuple(new IStrategoTerm [] {editor_2.constCons31, term});
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = savedTerm1;
        }
        else
        {
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {x_328, y_328, term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second pass over the restored input; any failure here returns null.
    if (!(_conscons_g00 == editor_2._consAtt_3))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm v_326 = term.getSubterm(0);
    IStrategoTerm w_326 = term.getSubterm(1);
    IStrategoTerm x_326 = term.getSubterm(2);
    IStrategoTerm e_327 = x_326;
    term = remove$Att$Ann_0_1.instance.invoke(context, e_327, editor_2.const151);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm [] {editor_2.constCons31, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {v_326, w_326, term});
    context.popOnSuccess();
    return term;
  }


}
