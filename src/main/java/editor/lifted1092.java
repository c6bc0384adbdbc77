/*
 * Fails when y_567 is unbound; otherwise passes its value and the input term to eval_0_1 and
 * succeeds with whatever that returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1092 extends Strategy 
{ 
  TermReference y_567;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm catchedTerm1216_0 = null;
    // The input is saved before term is reassigned, so eval_0_1 receives the original term.
    catchedTerm1216_0 = term;
    {
      if (y_567.value != null)
      {
        term = eval_0_1.instance.invoke(context, y_567.value, catchedTerm1216_0);
        if (term != null)
          return term;
      }
    }
    return null;
  }
}
