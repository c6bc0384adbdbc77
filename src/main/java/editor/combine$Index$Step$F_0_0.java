/*
 * Rewrites an index path so that two adjacent abbreviated index steps become one step holding
 * their sum. Rules are tried in order: descend into APath, descend into the right operand of a
 * Step whose right side is itself a Step, and replace Step(AbbrIndexStep(i), AbbrIndexStep(j))
 * with AbbrIndexStep(i + j). The recursion follows only the right spine and stops at the first
 * success, so one call merges at most one pair, the deepest one it can reach. A path with nothing
 * to merge fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();

    context.push("combineIndexStepF_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    success: 
    { 
      // APath succeeds only if the wrapped path can be rewritten; otherwise the input is restored
      // and the Step rules are tried.
      if (cons == editor_2._consAPath_1) 
      { 
        IStrategoTerm path = term.getSubterm(0);
        term = this.invoke(context, path);
        if (term != null) 
        { 
          term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { term });
          break success;
        } 
        term = original;
      } 
      if (cons == editor_2._consStep_2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        if (rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        { 
          // Rebuilds the nested Step from its own subterms and recurses on it, so Step(a,
          // Step(AbbrIndexStep(1), AbbrIndexStep(2))) becomes Step(a, AbbrIndexStep(3)) and a is
          // kept untouched.
          term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { rest.getSubterm(0), rest.getSubterm(1) });
          term = this.invoke(context, term);
          if (term != null) 
          { 
            term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { first, term });
            break success;
          } 
        } 
        term = original;
      } 
      // Base case: both operands must be AbbrIndexStep; for example Step(AbbrIndexStep(2),
      // AbbrIndexStep(5)) yields AbbrIndexStep(7).
      if (cons == editor_2._consStep_2) 
      { 
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
        { 
          IStrategoTerm leftIndex = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
          { 
            IStrategoTerm rightIndex = right.getSubterm(0);
            term = factory.makeTuple(new IStrategoTerm[] { leftIndex, rightIndex });
            // add_0_0 returns null when the two indices cannot be added, and this rule then fails
            // too.
            term = add_0_0.instance.invoke(context, term);
            if (term != null) 
            { 
              term = factory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[] { term });
              break success;
            } 
          } 
        } 
        term = original;
      } 
      if (cons == editor_2._consAPath_1) 
      { 
        IStrategoTerm path = term.getSubterm(0);
        term = this.invoke(context, path);
        if (term != null) 
        { 
          term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { term });
          break success;
        } 
        term = original;
      } 
      if (cons == editor_2._consStep_2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        if (rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        { 
          term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { rest.getSubterm(0), rest.getSubterm(1) });
          term = this.invoke(context, term);
          if (term != null) 
          { 
            term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { first, term });
            break success;
          } 
        } 
        term = original;
      } 
      // Last alternative: from here on, each mismatch pops the frame and returns null instead of
      // moving to another rule.
      if (cons != editor_2._consStep_2) 
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm left = term.getSubterm(0);
      if (left.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)left).getConstructor())
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm leftIndex = left.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      if (right.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)right).getConstructor())
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm rightIndex = right.getSubterm(0);
      term = factory.makeTuple(new IStrategoTerm[] { leftIndex, rightIndex });
      term = add_0_0.instance.invoke(context, term);
      if (term == null) 
      { 
        context.popOnFailure();
        return null;
      } 
      term = factory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[] { term });
    } 
    // Every successful rule leaves the success block and ends here, so the frame is popped exactly
    // once.
    context.popOnSuccess();
    return term;
  } 
}
