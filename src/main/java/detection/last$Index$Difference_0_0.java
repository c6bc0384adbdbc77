/*
 * Reduces a pair of paths to the pair of index terms in their final list-index steps by trying
 * three rewrite rules in order. Rule one unwraps APath on both sides and recurses. Rule two drops
 * an equal leading step from two nested Step chains and recurses. Rule three accepts only two
 * single Step(AbbrFwdStep(ListTest()), AbbrIndexStep(i)) terms and yields (i1, i2). A failing
 * rule, including a failed recursive call, restores the input and falls to the next rule; only
 * rule three's failure ends the call with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//strategy: last Index Difference 
//original name: lastIndexDifference_0_0
public  class last$Index$Difference_0_0 extends Strategy 
{ 
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $arg)  
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is closed by popOnSuccess or popOnFailure on every return path below, and
    // each recursive invoke pushes and closes its own.
    context.push("lastIndexDifference_0_0");
    // Kept so each later rule starts from the unmodified input even after an earlier rule rebuilt
    // $arg.
    final IStrategoTerm original_term = $arg;

    /* (APath(p1), APath(p2)) -> <lastIndexDifference> (p1, p2) */
    IStrategoTerm leftPath = null;
    IStrategoTerm rightPath = null;
    if ($arg.getTermType() == IStrategoTerm.TUPLE && $arg.getSubtermCount() == 2)
    {
      IStrategoTerm left = $arg.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)left).getConstructor())
      {
        leftPath = left.getSubterm(0);
        IStrategoTerm right = $arg.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)right).getConstructor())
        {
          rightPath = right.getSubterm(0);
          // Recursing on the bare paths lets rules two and three see the Step chains; if that call
          // fails, control drops to rule two with the original tuple, which fails as well because
          // APath is not Step.
          $arg = termFactory.makeTuple(new IStrategoTerm[]{leftPath, rightPath});
          $arg = invoke(context, $arg);
          if ($arg != null)
          {
            context.popOnSuccess();
            return $arg;
          }
        }
      }
    }
    $arg = original_term;

    /* (Step(s, Step(a1, b1)), Step(s, Step(a2, b2))) -> <lastIndexDifference> (Step(a1, b1), Step(a2, b2)) */
    IStrategoTerm sharedStep = null;
    IStrategoTerm leftHead = null;
    IStrategoTerm leftRest = null;
    IStrategoTerm rightHead = null;
    IStrategoTerm rightRest = null;
    if ($arg.getTermType() == IStrategoTerm.TUPLE && $arg.getSubtermCount() == 2)
    {
      IStrategoTerm left = $arg.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)left).getConstructor())
      {
        // Both sides must be at least two Steps deep here; a single Step is left for rule three.
        sharedStep = left.getSubterm(0);
        IStrategoTerm leftInner = left.getSubterm(1);
        if (leftInner.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)leftInner).getConstructor())
        {
          leftHead = leftInner.getSubterm(0);
          leftRest = leftInner.getSubterm(1);
          IStrategoTerm right = $arg.getSubterm(1);
          // The leading steps must be the same object or structurally match, so only a shared
          // prefix is stripped.
          if (right.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)right).getConstructor()
              && (right.getSubterm(0) == sharedStep || sharedStep.match(right.getSubterm(0))))
          {
            IStrategoTerm rightInner = right.getSubterm(1);
            if (rightInner.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)rightInner).getConstructor())
            {
              rightHead = rightInner.getSubterm(0);
              rightRest = rightInner.getSubterm(1);
              // Example, with F as AbbrFwdStep(ListTest()): (Step(X, Step(F, AbbrIndexStep(1))),
              // Step(X, Step(F, AbbrIndexStep(3)))) becomes (Step(F, AbbrIndexStep(1)), Step(F,
              // AbbrIndexStep(3))), and the recursive call falls through to rule three and returns
              // (1, 3).
              $arg = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(detect._consStep_2,
                  new IStrategoTerm[]{leftHead, leftRest}),
                  termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{rightHead, rightRest})});
              $arg = invoke(context, $arg);
              if ($arg != null)
              {
                context.popOnSuccess();
                return $arg;
              }
            }
          }
        }
      }
    }
    $arg = original_term;

    /* (Step(AbbrFwdStep(ListTest()), AbbrIndexStep(i1)), Step(AbbrFwdStep(ListTest()), AbbrIndexStep(i2))) -> (i1, i2) */
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    // Rule three is the last, so every mismatch from here pops the frame and fails instead of
    // resetting.
    if ($arg.getTermType() != IStrategoTerm.TUPLE || $arg.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftStep = $arg.getSubterm(0);
    if (leftStep.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl)leftStep).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftFwd = leftStep.getSubterm(0);
    if (leftFwd.getTermType() != IStrategoTerm.APPL || detect._consAbbrFwdStep_1 != ((IStrategoAppl)leftFwd).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftTest = leftFwd.getSubterm(0);
    if (leftTest.getTermType() != IStrategoTerm.APPL || detect._consListTest_0 != ((IStrategoAppl)leftTest).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm leftIndex = leftStep.getSubterm(1);
    if (leftIndex.getTermType() != IStrategoTerm.APPL || detect._consAbbrIndexStep_1 != ((IStrategoAppl)leftIndex).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The index term is taken as it is; its kind is not checked.
    i1 = leftIndex.getSubterm(0);
    IStrategoTerm rightStep = $arg.getSubterm(1);
    IStrategoTerm rightFwd;
    IStrategoTerm rightTest;
    IStrategoTerm rightIndex;
    // Applies the same checks as the left side in one condition; the assignments inside it run
    // only after the earlier tests have passed, because of short-circuit evaluation.
    if (rightStep.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl)rightStep).getConstructor()
        || (rightFwd = rightStep.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || detect._consAbbrFwdStep_1 != ((IStrategoAppl)rightFwd).getConstructor()
        || (rightTest = rightFwd.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || detect._consListTest_0 != ((IStrategoAppl)rightTest).getConstructor()
        || (rightIndex = rightStep.getSubterm(1)).getTermType() != IStrategoTerm.APPL
        || detect._consAbbrIndexStep_1 != ((IStrategoAppl)rightIndex).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    i2 = rightIndex.getSubterm(0);
    $arg = termFactory.makeTuple(new IStrategoTerm[]{i1, i2});
    context.popOnSuccess();
    return $arg;
  }
}
