/*
 * Removes the final step of a path with remove$Last$Step$Yield_0_0 and returns the shortened path.
 * When the removed part, taken by snd_0_0 from the pair, is an AbbrContextStep with no arguments,
 * the shortened path is shortened again in the same way. Example: Step(x, AbbrContextStep())
 * splits into (x, AbbrContextStep()), so x is then shortened in turn; if x cannot be split, the
 * whole call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeLastStep_0_0");
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm pair = term;
      term = snd_0_0.instance.invoke(context, term);
      // A failure of snd_0_0 is handled like any other last step: the shortened path is returned.
      if(term == null || term.getTermType() != IStrategoTerm.APPL
          || detect._consAbbrContextStep_0 != ((IStrategoAppl)term).getConstructor())
      {
        term = fst_0_0.instance.invoke(context, pair);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        // the removed step was an abbreviated context step: remove one more
        term = pair;
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = invoke(context, term);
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
