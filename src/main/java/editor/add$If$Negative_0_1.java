/*
 * Conditionally adds an amount to a numeric term by testing the pair (term, editor_2.const30) with
 * the Stratego lt strategy and, only when that test succeeds, applying add to the pair (amount,
 * term). The context frame pushed on entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  // Adds amount to the term when lt(term, editor_2.const30) holds;
  // otherwise the term is returned unchanged.
  public IStrategoTerm invoke 
    (
    Context context, IStrategoTerm term, IStrategoTerm amount
    )
  {
    ITermFactory factory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm original = term;
    term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const30});
    term = lt_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = original;
    }
    else
    {
      // The amount is the first element of the pair and the original term the second, so with the
      // pair (5, -3) add yields 2.
      term = factory.makeTuple(new IStrategoTerm[]{amount, original});
      term = add_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // second attempt of the same choice
        term = original;
        term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const30});
        term = lt_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = original;
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[]{amount, original});
          term = add_0_0.instance.invoke(context, term);
          if (term == null)
          {
            // Failure is reported only when add fails on both tries; the frame is popped with
            // popOnFailure before null is returned.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
