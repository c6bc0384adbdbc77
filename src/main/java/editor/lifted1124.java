/*
 * Fails when i_562 is unbound; otherwise passes its value and the input term to eval_0_1 and
 * succeeds with whatever that returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1124 extends Strategy 
{ 
  TermReference i_562;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm catchedTerm1128_0 = null;
    // The input is saved before term is reassigned, so eval_0_1 receives the original term.
    catchedTerm1128_0 = term;
    {
      if (i_562.value != null)
      {
        term = eval_0_1.instance.invoke(context, i_562.value, catchedTerm1128_0);
        if (term != null)
          return term;
      }
    }
    return null;
  }
}
