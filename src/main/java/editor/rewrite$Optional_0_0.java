/*
 * Rewrites an Att term with three children, keeping the first two and replacing the third. The new
 * third child is editor_2.const154 removed via remove$Att$Ann, then concatenated after constCons34
 * with conc_0_0. A term that is not an application, or has a different constructor, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteOptional_0_0");
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm x_328 = null;
    IStrategoTerm y_328 = null;
    IStrategoTerm z_328 = null;
    IStrategoTerm g_329 = null;
    IStrategoConstructor _conscons_g00 = null;
    if ((term.getTermType() == IStrategoTerm.APPL)) { _conscons_g00 = ((IStrategoAppl)term).getConstructor(); }
    // The empty then-branch lets a non-Att term fall through to the check below, where it fails.
    // _conscons_g00 stays null for non-application terms.
    if (!(_conscons_g00 == editor_2._consAtt_3)) { }
    else
    {
      x_328 = term.getSubterm(0);
      y_328 = term.getSubterm(1);
      z_328 = term.getSubterm(2);
      g_329 = z_328;
      // Both the removal and the concatenation can fail; either failure restores the input and
      // falls through to the repeat below.
      term = remove$Att$Ann_0_1.instance.invoke(context, g_329, editor_2.const154);
      if (term == null)
      {
        term = savedTerm1;
      }
      else
      {
        // constCons34 becomes the first operand of the concatenation, so its elements come before
        // the remaining annotations.
        term = termFactory.makeTuple(new IStrategoTerm [] {editor_2.constCons34, term});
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
    // Second attempt on the restored input. It runs the same steps, but any failure now ends the
    // strategy with null.
    if (!(_conscons_g00 == editor_2._consAtt_3))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm n_328 = term.getSubterm(0);
    IStrategoTerm o_328 = term.getSubterm(1);
    IStrategoTerm p_328 = term.getSubterm(2);
    IStrategoTerm w_328 = p_328;
    term = remove$Att$Ann_0_1.instance.invoke(context, w_328, editor_2.const154);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm [] {editor_2.constCons34, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {n_328, o_328, term});
    context.popOnSuccess();
    return term;
  }


}
