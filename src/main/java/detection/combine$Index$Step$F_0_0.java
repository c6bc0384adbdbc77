/*
 * Merges two adjacent abbreviated index steps at the end of a right-nested chain of Step terms,
 * and also reaches through an APath wrapper. The strategy calls itself. An APath is unwrapped and
 * then rebuilt around the result. A Step whose right child is another Step recurses down that
 * right child. In the base case, Step(AbbrIndexStep(i), AbbrIndexStep(j)) becomes a single
 * AbbrIndexStep of their sum. Any other shape fails with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this stateless strategy.
   */
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoTerm t_1 = term;
    IStrategoConstructor cons = 
      ((t_1.getTermType() == IStrategoTerm.APPL) ?
       ((IStrategoAppl)t_1).getConstructor() :
       null);
    c:
    if(cons == detect._consAPath_1)
    {
      IStrategoTerm term_2 = null;
      term_2 = t_1.getSubterm(0);
      // If the inner path cannot be merged, the whole strategy fails, since no later alternative
      // matches an APath.
      term = invoke(context, term_2);
      if(term==null) break c;
      term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{ term });
      context.popOnSuccess();
      return term;
    }
    // Restores the input so that a failed alternative leaves no partial result in term.
    term = t_1;
    d:
    if(cons == detect._consStep_2)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      IStrategoTerm term_4 = null;
      term_3 = t_1.getSubterm(0);
      term_4 = t_1.getSubterm(1);
      if(term_4.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl)term_4).getConstructor()) break d;
      term_2 = term_4.getSubterm(0);
      term_1 = term_4.getSubterm(1);
      // The right child is rebuilt from its two subterms before recursing, so Step(x,
      // Step(AbbrIndexStep(1), AbbrIndexStep(2))) becomes Step(x, AbbrIndexStep(3)).
      term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{ term_2, term_1 });
      term = invoke(context, term);
      if(term==null) break d;
      term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{ term_3, term });
      context.popOnSuccess();
      return term;
    }
    term = t_1;
    f:
    {
      if(cons != detect._consStep_2) break f;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      IStrategoTerm term_4 = null;
      IStrategoTerm builtinLocal_5 = null;
      IStrategoTerm builtinLocal_4 = null;
      IStrategoTerm term_5 = null;
      term_3 = t_1.getSubterm(0);
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consAbbrIndexStep_1 != ((IStrategoAppl)term_3).getConstructor()) break f;
      term_4 = term_3.getSubterm(0);
      term_5 = t_1.getSubterm(1);
      if(term_5.getTermType() != IStrategoTerm.APPL || detect._consAbbrIndexStep_1 != ((IStrategoAppl)term_5).getConstructor()) break f;
      term_2 = term_5.getSubterm(0);
      builtinLocal_4 = term_4;
      builtinLocal_5 = term_2;
      term = factory.makeTuple(new IStrategoTerm[]{ builtinLocal_4, builtinLocal_5 });
      // The two indices go to add_0_0 as a pair; if add_0_0 fails, the strategy fails.
      term = add_0_0.instance.invoke(context, term);
      if(term==null) break f;
      term = factory.makeAppl(detect._consAbbrIndexStep_1, new IStrategoTerm[]{ term });
      context.popOnSuccess();
      return term;
    }
    // Every failed alternative ends here, and the earlier push is undone with popOnFailure.
    context.popOnFailure();
    return null;
  }
}
