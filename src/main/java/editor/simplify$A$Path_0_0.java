/*
 * Simplifies an APath(x) term by running a bottom-up traversal over x and wrapping the result in a
 * new APath. The traversal first uses lifted751; if that fails, it restarts on the original x with
 * lifted753. The strategy fails with null only when the input is not an APath or both traversals
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

@SuppressWarnings("all") public class simplify$A$Path_0_0 extends Strategy
{
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm tX121659 = currentTerm;
    
    IStrategoConstructor opX121660 = null;
    if (currentTerm.getTermType() == IStrategoTerm.APPL)
    { opX121660 = ((IStrategoAppl)currentTerm).getConstructor(); }

    if (opX121660 == editor_2._consAPath_1)
    {
    IStrategoTerm hX121659 = null;

   hX121659 = currentTerm.getSubterm( 0 );
      // bottomup applies the given strategy to every subterm from the leaves upward and fails as a
      // whole if it fails at any node, so a partly rewritten x is never wrapped.
      currentTerm = bottomup_1_0.instance.invoke(context, hX121659, lifted751.instance);
      if (currentTerm != null)
      {
      currentTerm = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { currentTerm});
      context.popOnSuccess(); return currentTerm;
      }
    // Restores the APath input so the second traversal starts from the untouched subterm.
    currentTerm = tX121659;

    }

    if (opX121660 != editor_2._consAPath_1)
    { context.popOnFailure(); return null; }
    IStrategoTerm eX121660 = null;

   eX121660 = currentTerm.getSubterm( 0 );
      currentTerm = bottomup_1_0.instance.invoke(context, eX121660, lifted753.instance);
      if (currentTerm == null)
      { context.popOnFailure(); return null; }
      currentTerm = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { currentTerm});
    context.popOnSuccess();
    return currentTerm;
  }
}
