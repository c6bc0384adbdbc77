/*
 * Fails when x_564 is unbound; otherwise passes its value and the term held in t_673 to eval_0_1
 * and returns that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1109 extends Strategy 
{ 
  TermReference x_564;
  TermReference t_673;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x_564.value != null)
    {
      // The incoming term is ignored here; only t_673's current value is used.
      term = eval_0_1.instance.invoke(context, x_564.value, t_673.value);
      if (term != null)
        return term;
    }
    return null;
  }
}
