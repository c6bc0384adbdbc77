/*
 * Fails when o_562 is unbound; otherwise passes its value and the input term to eval_0_1 and
 * succeeds with whatever that returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1122 extends Strategy 
{ 
  TermReference o_562;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm catchedTerm1126_0 = null;
    // The input is saved before term is reassigned, so eval_0_1 receives the original term.
    catchedTerm1126_0 = term;
    {
      if (o_562.value != null)
      {
        term = eval_0_1.instance.invoke(context, o_562.value, catchedTerm1126_0);
        if (term != null)
          return term;
      }
    }
    return null;
  }
}
