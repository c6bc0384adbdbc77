/*
 * Handles the Step case of merge_0_1: for Step(n, o) it merges m_332 into o by calling merge_0_1
 * again and builds Step(n, merged). For example, Step(a, b) merged with c gives Step(a, Step(b,
 * c)), because b matches neither step form and merge$Any_0_1 wraps it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Step_0_1 extends Strategy 
{ 
  public static merge$Step_0_1 instance = new merge$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_332)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("mergeStep_0_1");
    {
      IStrategoTerm n_332 = null;
      IStrategoTerm o_332 = null;
      {
        // A term that is not a Step fails here, so merge_0_1 moves on to its AbbrStep and fallback
        // cases.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
    n_332 = term.getSubterm(0);
    o_332 = term.getSubterm(1);
    final IStrategoTerm result = merge_0_1.instance.invoke(context, o_332, m_332);
    if(result != null)
    {
      o_332 = result;
      final IStrategoTerm merged;
      final IStrategoTerm[] kids = new IStrategoTerm[2];
      kids[0] = n_332;
      kids[1] = o_332;
      merged = termFactory.makeAppl(editor_2._consStep_2, kids);
      final IStrategoTerm result2 = merged;
      context.popOnSuccess();
      return result2;
    }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
