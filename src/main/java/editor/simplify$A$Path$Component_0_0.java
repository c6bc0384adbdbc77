/*
 * Rewrites one Step(left, right) path node by trying rewrite rules in a fixed order and returning
 * the result of the first one that matches. Only Step applications are considered; any other term,
 * or a Step that no rule fits, makes the strategy fail with null. Successful rules return
 * immediately without touching the context stack, which gets its frame name pushed only on the
 * failure path just before it is popped. After the six rules, the same six are checked once more
 * on the restored term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class simplify$A$Path$Component_0_0 extends Strategy
{
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tX121625 = currentTerm;
    
    // Null for any non-application term, so every Step test fails and control reaches the failure
    // exit.
    IStrategoConstructor opX121625 = null;
    if (currentTerm.getTermType() == IStrategoTerm.APPL)
    { opX121625 = ((IStrategoAppl)currentTerm).getConstructor(); }

    // Step(RootPath(), p) -> AbsPath(p)
    if (opX121625 == editor_2._consStep_2)
    {
    // Rule order decides overlapping cases: Step(RootPath(), AbbrContextStep()) is caught here and
    // becomes AbsPath(AbbrContextStep()), never RootPath() through the third rule.
    IStrategoTerm cX121625 = null;

   IStrategoTerm t28660 = currentTerm.getSubterm( 0 ); 
      if (t28660.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)t28660).getConstructor())
      {
   cX121625 = currentTerm.getSubterm( 1 );    
      currentTerm = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] { cX121625 });
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    // Step(AbbrContextStep(), p) -> p
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm bX121625 = null;
    IStrategoTerm t28675 = currentTerm.getSubterm( 0 ); 
      // Because this rule comes before the parent-step rule, Step(AbbrContextStep(),
      // Step(AbbrParentStep(), p)) yields Step(AbbrParentStep(), p), not p.
      if (t28675.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)t28675).getConstructor())
      {
   bX121625 = currentTerm.getSubterm( 1 );    
      currentTerm = bX121625;
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    // Step(p, AbbrContextStep()) -> p
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm aX121626 = null;
   // The left side is taken before the test but is only returned when the right side is
   // AbbrContextStep().
   aX121626 = currentTerm.getSubterm( 0 );
    IStrategoTerm t28690 = currentTerm.getSubterm( 1 ); 
      if (t28690.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)t28690).getConstructor())
      {
      currentTerm = aX121626;
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    // Step(_, Step(AbbrParentStep(), p)) -> p
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm fX121625 = null;
    // The outer left subterm is never examined, so any first component is dropped: Step(x,
    // Step(AbbrParentStep(), y)) gives y.
    IStrategoTerm t28705 = currentTerm.getSubterm( 1 ); 
      if (t28705.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)t28705).getConstructor())
      {
   IStrategoTerm t28706 = t28705.getSubterm( 0 ); 
      if (t28706.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)t28706).getConstructor())
      {
   fX121625 = t28705.getSubterm( 1 );    
      currentTerm = fX121625;
      return currentTerm;
      }
      }
    currentTerm = tX121625;

    }

    // Step(AbbrConsumeStep(), p) -> AbbrContextStep() when p is not a Step
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm eX121625 = null;
   IStrategoTerm t28721 = currentTerm.getSubterm( 0 ); 
      if (t28721.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)t28721).getConstructor())
      {
   eX121625 = currentTerm.getSubterm( 1 );    
      currentTerm = eX121625;
      // Anything other than a Step application counts as not a Step, lists and strings included;
      // Step(AbbrConsumeStep(), RootPath()) gives the shared AbbrContextStep constant, while a
      // Step on the right falls through to the next rule.
      if (currentTerm.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)currentTerm).getConstructor())
      {
      currentTerm = editor_2.constAbbrContextStep0;
      return currentTerm;
      }
      }
    currentTerm = tX121625;

    }

    // Step(AbbrConsumeStep(), Step(_, p)) -> p
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm dX121625 = null;
    IStrategoTerm t28736 = currentTerm.getSubterm( 0 ); 
      if (t28736.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)t28736).getConstructor())
      {
    // The inner Step's first component is discarded: Step(AbbrConsumeStep(), Step(a, b)) gives b,
    // and when a is AbbrParentStep() the earlier parent-step rule has already produced that same
    // b.
    IStrategoTerm t28737 = currentTerm.getSubterm( 1 ); 
      if (t28737.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)t28737).getConstructor())
      {
   dX121625 = t28737.getSubterm( 1 );    
      currentTerm = dX121625;
      return currentTerm;
      }
      }
    currentTerm = tX121625;

    }

    // the same rules again
    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm cX121626 = null;

   // Every failed match restored the original term, so this second pass tests the identical input
   // against the same rules in the same order.
   IStrategoTerm t28750 = currentTerm.getSubterm( 0 ); 
      if (t28750.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)t28750).getConstructor())
      {
   cX121626 = currentTerm.getSubterm( 1 );    
      currentTerm = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] { cX121626 });
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm bX121626 = null;
    IStrategoTerm t28751 = currentTerm.getSubterm( 0 ); 
      if (t28751.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)t28751).getConstructor())
      {
   bX121626 = currentTerm.getSubterm( 1 );    
      currentTerm = bX121626;
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm aX121627 = null;
   aX121627 = currentTerm.getSubterm( 0 );
    IStrategoTerm t28752 = currentTerm.getSubterm( 1 ); 
      if (t28752.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)t28752).getConstructor())
      {
      currentTerm = aX121627;
      return currentTerm;
      }
    currentTerm = tX121625;

    }

    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm fX121626 = null;
    IStrategoTerm t28753 = currentTerm.getSubterm( 1 ); 
      if (t28753.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)t28753).getConstructor())
      {
   IStrategoTerm t28754 = t28753.getSubterm( 0 ); 
      if (t28754.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)t28754).getConstructor())
      {
   fX121626 = t28753.getSubterm( 1 );    
      currentTerm = fX121626;
      return currentTerm;
      }
      }
    currentTerm = tX121625;

    }

    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm eX121626 = null;
   IStrategoTerm t28755 = currentTerm.getSubterm( 0 ); 
      if (t28755.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)t28755).getConstructor())
      {
   eX121626 = currentTerm.getSubterm( 1 );    
      currentTerm = eX121626;
      if (currentTerm.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)currentTerm).getConstructor())
      {
      currentTerm = editor_2.constAbbrContextStep0;
      return currentTerm;
      }
      }
    currentTerm = tX121625;

    }

    if (opX121625 == editor_2._consStep_2)
    {
    IStrategoTerm dX121626 = null;
    IStrategoTerm t28762 = currentTerm.getSubterm( 0 ); 
      if (t28762.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)t28762).getConstructor())
      {
    IStrategoTerm t28763 = currentTerm.getSubterm( 1 ); 
      if (t28763.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)t28763).getConstructor())
      {
   dX121626 = t28763.getSubterm( 1 );    
      currentTerm = dX121626;
      return currentTerm;
      }
      }
    }

    // Reached only when no rule matched; the frame name is pushed here solely so it can be popped
    // as a failure.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
