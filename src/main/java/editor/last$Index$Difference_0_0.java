/*
 * Computes, for two paths given as a pair, the pair of list indices where the paths end, after
 * checking that all earlier steps are the same. It tries up to six rewrite alternatives in order
 * on the input tuple and uses the first that succeeds. An APath wrapper on both sides is removed.
 * A shared leading Step is dropped from both sides and the method recurses on the shorter pair.
 * Two final list-index steps yield their index children as the tuple (i, j). If no alternative
 * matches, the context frame is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; every call gets its state only from the Context and term arguments,
   * so one object serves all callers, including the recursive calls below.
   */
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame on the context's strategy stack; every exit from this invocation pops it
    // exactly once, via popOnSuccess at the end or popOnFailure when all alternatives fail, and
    // each recursive invoke pushes and pops its own frame.
    context.push("lastIndexDifference_0_0");
    // Kept because an alternative may overwrite term with a rebuilt tuple or a recursive result
    // before failing; each following alternative restores term from this value, so it sees the
    // caller's input, not leftovers.
    IStrategoTerm original = term;
    // Labelled block used as an ordered choice: an alternative that matches does break success and
    // skips the failure path, while one that fails breaks only its own label and control falls to
    // the next alternative.
    success: {
      // (APath(p1), APath(p2)): compare the inner paths
      aPath1: {
        // Every alternative needs exactly a 2-tuple; any other input, including a tuple of three
        // or a non-tuple, fails here without touching subterms.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break aPath1;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consAPath_1))
          break aPath1;
        IStrategoTerm leftPath = left.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consAPath_1))
          break aPath1;
        IStrategoTerm rightPath = right.getSubterm(0);
        // Both APath wrappers are removed and the method recurses on the bare paths, so wrapped
        // and unwrapped inputs end up in the same step rules; wrapping only one side makes this
        // alternative fail.
        term = termFactory.makeTuple(new IStrategoTerm[] { leftPath, rightPath });
        term = invoke(context, term);
        // A failed recursive call turns into failure of this alternative only, so control goes on
        // to the next alternative with the original term restored.
        if(!(term != null))
          break aPath1;
        break success;
      }
      term = original;
      // (Step(s, Step(a, b)), Step(s, Step(c, d))): drop the common leading step
      commonStep1: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break commonStep1;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consStep_2))
          break commonStep1;
        // The first child of the left Step is the leading step, and the second must itself be a
        // Step. A path of one Step whose second child is not a Step never matches here and can
        // only reach the index rule.
        IStrategoTerm step = left.getSubterm(0);
        IStrategoTerm leftRest = left.getSubterm(1);
        if(!(leftRest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftRest).getConstructor() == editor_2._consStep_2))
          break commonStep1;
        IStrategoTerm leftHead = leftRest.getSubterm(0);
        IStrategoTerm leftTail = leftRest.getSubterm(1);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consStep_2))
          break commonStep1;
        // Same object counts as equal at once; otherwise the term match decides. Different leading
        // steps make the whole pair fail, because no later alternative compares leading steps.
        if(!(right.getSubterm(0) == step || step.match(right.getSubterm(0))))
          break commonStep1;
        IStrategoTerm rightRest = right.getSubterm(1);
        if(!(rightRest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightRest).getConstructor() == editor_2._consStep_2))
          break commonStep1;
        IStrategoTerm rightHead = rightRest.getSubterm(0);
        IStrategoTerm rightTail = rightRest.getSubterm(1);
        // Builds a new pair from the inner Steps of both sides and recurses, so each level removes
        // one shared leading step. Example: (Step(x, Step(AbbrFwdStep(ListTest()),
        // AbbrIndexStep(2))), Step(x, Step(AbbrFwdStep(ListTest()), AbbrIndexStep(5)))) becomes
        // the pair of inner Steps, which the index rule turns into (2, 5). Paths of different
        // depth fail once one side runs out of nested Steps.
        term = termFactory.makeTuple(new IStrategoTerm[] {
            termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { leftHead, leftTail }),
            termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { rightHead, rightTail }) });
        term = invoke(context, term);
        if(!(term != null))
          break commonStep1;
        break success;
      }
      term = original;
      // (Step(AbbrFwdStep(ListTest()), AbbrIndexStep(i)), Step(AbbrFwdStep(ListTest()), AbbrIndexStep(j))) -> (i, j)
      indexStep1: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break indexStep1;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consStep_2))
          break indexStep1;
        IStrategoTerm leftAxis = left.getSubterm(0);
        if(!(leftAxis.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftAxis).getConstructor() == editor_2._consAbbrFwdStep_1))
          break indexStep1;
        IStrategoTerm leftTest = leftAxis.getSubterm(0);
        if(!(leftTest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftTest).getConstructor() == editor_2._consListTest_0))
          break indexStep1;
        IStrategoTerm leftIndex = left.getSubterm(1);
        if(!(leftIndex.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftIndex).getConstructor() == editor_2._consAbbrIndexStep_1))
          break indexStep1;
        IStrategoTerm leftValue = leftIndex.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consStep_2))
          break indexStep1;
        IStrategoTerm rightAxis = right.getSubterm(0);
        if(!(rightAxis.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightAxis).getConstructor() == editor_2._consAbbrFwdStep_1))
          break indexStep1;
        IStrategoTerm rightTest = rightAxis.getSubterm(0);
        if(!(rightTest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightTest).getConstructor() == editor_2._consListTest_0))
          break indexStep1;
        IStrategoTerm rightIndex = right.getSubterm(1);
        if(!(rightIndex.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightIndex).getConstructor() == editor_2._consAbbrIndexStep_1))
          break indexStep1;
        IStrategoTerm rightValue = rightIndex.getSubterm(0);
        // The two index children are returned as they are, with no recursion and no check on their
        // kind. So (…AbbrIndexStep(3), …AbbrIndexStep(7)) gives (3, 7).
        term = termFactory.makeTuple(new IStrategoTerm[] { leftValue, rightValue });
        break success;
      }
      term = original;
      // The remaining rules repeat the three above
      aPath2: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break aPath2;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consAPath_1))
          break aPath2;
        IStrategoTerm leftPath = left.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consAPath_1))
          break aPath2;
        IStrategoTerm rightPath = right.getSubterm(0);
        term = termFactory.makeTuple(new IStrategoTerm[] { leftPath, rightPath });
        term = invoke(context, term);
        if(!(term != null))
          break aPath2;
        break success;
      }
      term = original;
      commonStep2: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break commonStep2;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consStep_2))
          break commonStep2;
        IStrategoTerm step = left.getSubterm(0);
        IStrategoTerm leftRest = left.getSubterm(1);
        if(!(leftRest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftRest).getConstructor() == editor_2._consStep_2))
          break commonStep2;
        IStrategoTerm leftHead = leftRest.getSubterm(0);
        IStrategoTerm leftTail = leftRest.getSubterm(1);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consStep_2))
          break commonStep2;
        if(!(right.getSubterm(0) == step || step.match(right.getSubterm(0))))
          break commonStep2;
        IStrategoTerm rightRest = right.getSubterm(1);
        if(!(rightRest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightRest).getConstructor() == editor_2._consStep_2))
          break commonStep2;
        IStrategoTerm rightHead = rightRest.getSubterm(0);
        IStrategoTerm rightTail = rightRest.getSubterm(1);
        term = termFactory.makeTuple(new IStrategoTerm[] {
            termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { leftHead, leftTail }),
            termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { rightHead, rightTail }) });
        term = invoke(context, term);
        if(!(term != null))
          break commonStep2;
        break success;
      }
      term = original;
      indexStep2: {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break indexStep2;
        IStrategoTerm left = term.getSubterm(0);
        if(!(left.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == editor_2._consStep_2))
          break indexStep2;
        IStrategoTerm leftAxis = left.getSubterm(0);
        if(!(leftAxis.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftAxis).getConstructor() == editor_2._consAbbrFwdStep_1))
          break indexStep2;
        IStrategoTerm leftTest = leftAxis.getSubterm(0);
        if(!(leftTest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftTest).getConstructor() == editor_2._consListTest_0))
          break indexStep2;
        IStrategoTerm leftIndex = left.getSubterm(1);
        if(!(leftIndex.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)leftIndex).getConstructor() == editor_2._consAbbrIndexStep_1))
          break indexStep2;
        IStrategoTerm leftValue = leftIndex.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        if(!(right.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == editor_2._consStep_2))
          break indexStep2;
        IStrategoTerm rightAxis = right.getSubterm(0);
        if(!(rightAxis.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightAxis).getConstructor() == editor_2._consAbbrFwdStep_1))
          break indexStep2;
        IStrategoTerm rightTest = rightAxis.getSubterm(0);
        if(!(rightTest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightTest).getConstructor() == editor_2._consListTest_0))
          break indexStep2;
        IStrategoTerm rightIndex = right.getSubterm(1);
        if(!(rightIndex.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rightIndex).getConstructor() == editor_2._consAbbrIndexStep_1))
          break indexStep2;
        IStrategoTerm rightValue = rightIndex.getSubterm(0);
        term = termFactory.makeTuple(new IStrategoTerm[] { leftValue, rightValue });
        break success;
      }
      // Reached only when all six alternatives have broken out of their blocks. The frame is
      // popped as a failure and null tells the caller this strategy failed.
      context.popOnFailure();
      return null;
    }
    // Every matching alternative ends here with term holding its result, which is the (i, j) tuple
    // produced directly or by the deepest recursive call.
    context.popOnSuccess();
    return term;
  }
}
