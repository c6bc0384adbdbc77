/*
 * Adds a Weight entry to a Transformation term: Transformation(a, b, xs) becomes Transformation(a,
 * b, [Weight(w) | xs]), where w is what compute$Weight_0_0 returns for the whole Transformation.
 * It fails with null if the input is not a three-argument Transformation application, if
 * compute$Weight_0_0 fails, or if the third subterm is not a list. After a first failure on a
 * Transformation, the term is restored and the same steps run again.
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

@SuppressWarnings("all") public class set$Weight$To$Anno_0_0 extends Strategy
{
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm tX242112 = currentTerm;
    
    // Stays null for lists, tuples, strings and other non-application terms, so both constructor
    // tests below reject them.
    IStrategoConstructor opX242113 = null;
    if (currentTerm.getTermType() == IStrategoTerm.APPL)
    { opX242113 = ((IStrategoAppl)currentTerm).getConstructor(); }

    if (opX242113 == editor_2._consTransformation_3)
    {
    IStrategoTerm iX242112 = null;
    IStrategoTerm jX242112 = null;
    IStrategoTerm kX242112 = null;
    IStrategoTerm lX242112 = null;
    IStrategoTerm mX242112 = null;

   iX242112 = currentTerm.getSubterm( 0 ); jX242112 = currentTerm.getSubterm( 1 ); kX242112 = currentTerm.getSubterm( 2 );    
      lX242112 = currentTerm;

      // compute$Weight_0_0 receives the whole Transformation, not its list; the original is saved
      // so it can be restored afterwards.
      currentTerm = compute$Weight_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null)
      {
      mX242112 = currentTerm;
      currentTerm = lX242112;

      // prepend Weight(w) to the third subterm list
      IStrategoList il0 = Term.checkListTail(kX242112);
      // checkListTail yields null when the third subterm is not a list, and control then falls
      // through to the second attempt.
      if (il0 != null)
      {
      // Example: Transformation(a, b, [x]) with weight w gives Transformation(a, b, [Weight(w),
      // x]); a and b are reused unchanged.
      currentTerm = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { iX242112, jX242112, termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[] { mX242112 }), il0)});
      context.popOnSuccess(); return currentTerm;
      }
      }
    currentTerm = tX242112;

    }

    // Inputs that are not Transformation applications fail here without a second attempt.
    if (opX242113 != editor_2._consTransformation_3)
    { context.popOnFailure(); return null; }
    IStrategoTerm yX242112 = null;
    IStrategoTerm zX242112 = null;
    IStrategoTerm aX242113 = null;
    IStrategoTerm bX242113 = null;
    IStrategoTerm cX242113 = null;

   yX242112 = currentTerm.getSubterm( 0 ); zX242112 = currentTerm.getSubterm( 1 ); aX242113 = currentTerm.getSubterm( 2 );    
      cX242113 = currentTerm;

        
      currentTerm = compute$Weight_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      { context.popOnFailure(); return null; }
      bX242113 = currentTerm;
      currentTerm = cX242113;

      IStrategoList il1 = Term.checkListTail(aX242113);
      if (il1 != null)
      { currentTerm = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { yX242112, zX242112, termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[] { bX242113 }), il1)}); }
      else{
      context.popOnFailure(); return null;
      }
    context.popOnSuccess();
    return currentTerm;
  }
}
