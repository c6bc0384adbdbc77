/*
 * Applies one simplification rule to a Step(left, right) path term. It tries six patterns in a
 * fixed order and returns the rewrite of the first that matches. Other terms, and Steps that fit
 * no pattern, fail with null. Order decides the overlapping cases, so reordering the blocks
 * changes results. Successful rewrites return without touching the context trace, and only the
 * failure exit pushes and pops the strategy name.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
   public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = null;
      IStrategoTerm path = null;
      // Computed once from the outer term and reused by every block, so non-application terms get
      // null and skip all rules.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Step(RootPath, x) -> AbsPath(x)
      if (cons == detect._consStep_2)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm first = null;
         IStrategoTerm second = null;
         first = term.getSubterm(0);
         // Tried before the AbbrContextStep rules, so Step(RootPath, AbbrContextStep) yields
         // AbsPath(AbbrContextStep), not RootPath.
         if (first.getTermType() == IStrategoTerm.APPL && detect._consRootPath_0 == ((IStrategoAppl)first).getConstructor())
         {
            second = term.getSubterm(1);
            path = second;
            result = termFactory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[]{path});
            return result;
         }
         term = savedTerm1;
         
      }
      // Step(AbbrContextStep, x) -> x
      if (cons == detect._consStep_2)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm first = null;
         IStrategoTerm second = null;
         first = term.getSubterm(0);
         // Checked before the right-hand AbbrContextStep rule, so Step(AbbrContextStep,
         // AbbrContextStep) returns its right side here.
         if (first.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor())
         {
            second = term.getSubterm(1);
            result = second;
            return result;
         }
         term = savedTerm1;
         
      }
      // Step(x, AbbrContextStep) -> x
      if (cons == detect._consStep_2)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm first = null;
         IStrategoTerm second = null;
         first = term.getSubterm(0);
         second = term.getSubterm(1);
         // Here Step(AbbrConsumeStep, AbbrContextStep) returns AbbrConsumeStep, before the
         // AbbrConsumeStep rule further down could give AbbrContextStep.
         if (second.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor())
         {
            result = first;
            return result;
         }
         term = savedTerm1;
         
      }
      // Step(_, Step(AbbrParentStep, x)) -> x
      if (cons == detect._consStep_2)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm innerFirst = null;
         IStrategoTerm second = null;
         IStrategoTerm innerSecond = null;
         // The left side is not inspected, so for any left side no earlier rule matched, Step(y,
         // Step(AbbrParentStep, x)) returns x. Step(RootPath, Step(AbbrParentStep, x)) is already
         // taken by the first rule.
         second = term.getSubterm(1);
         if (second.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)second).getConstructor())
         {
            innerFirst = second.getSubterm(0);
            if (innerFirst.getTermType() == IStrategoTerm.APPL && detect._consAbbrParentStep_0 == ((IStrategoAppl)innerFirst).getConstructor())
            {
               innerSecond = second.getSubterm(1);
               result = innerSecond;
               return result;
            }
         }
         term = savedTerm1;
         
      }
      // Step(AbbrConsumeStep, x) where x is not a Step -> AbbrContextStep
      if (cons == detect._consStep_2)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm first = null;
         IStrategoTerm second = null;
         first = term.getSubterm(0);
         if (first.getTermType() == IStrategoTerm.APPL && detect._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor())
         {
            second = term.getSubterm(1);
            term = second;
            IStrategoTerm savedTerm2 = term;
            // The negated test succeeds for any non-Step right side, including lists and strings,
            // and all of these collapse to AbbrContextStep.
            if (term.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl)term).getConstructor())
            {
               term = savedTerm2;
               result = detect.constAbbrContextStep0;
               return result;
            }
         }
         // Restoring matters here because `term` was moved to the right side above. Without it,
         // the last rule would read the subterms of that inner term instead of the outer Step.
         term = savedTerm1;
         
      }
      // Step(AbbrConsumeStep, Step(_, x)) -> x
      if (cons == detect._consStep_2)
      {
         IStrategoTerm first = null;
         IStrategoTerm second = null;
         IStrategoTerm innerSecond = null;
         // Complements the previous rule. With AbbrConsumeStep on the left and a Step on the
         // right, both the left side and the inner Step's first component are dropped:
         // Step(AbbrConsumeStep, Step(a, b)) gives b.
         first = term.getSubterm(0);
         if (first.getTermType() == IStrategoTerm.APPL && detect._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor())
         {
            second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)second).getConstructor())
            {
               innerSecond = second.getSubterm(1);
               result = innerSecond;
               return result;
            }
         }
         
      }
      // The name is pushed and popped at once, which leaves the trace as it was before the call.
      context.push("simplifyAPathComponent_0_0");
      context.popOnFailure();
      return null;
   }

}
