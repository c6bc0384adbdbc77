/*
 * Compares two terms by their first steps. Given a pair, it applies get$First$Step to each element
 * and succeeds with eq's result only when the two lookups give equal terms. Any other input, or a
 * failed lookup on either side, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("eqFirstStep_0_0");
    // (p1, p2) -> <eq> (<getFirstStep> p1, <getFirstStep> p2)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The second element is saved first, because term is overwritten by the lookup on the
        // first.
        IStrategoTerm second = term.getSubterm(1);
        term = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
        if(term != null)
          {
            IStrategoTerm firstStep = term;
            term = get$First$Step_0_0.instance.invoke(context, second);
            if(term != null)
              {
                // eq_0_0 from the Stratego library succeeds only on a pair of equal terms.
                term = eq_0_0.instance.invoke(context, termFactory.makeTuple(firstStep, term));
                if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
  
}
