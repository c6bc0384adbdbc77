/*
 * Fails when b_565 is unbound; otherwise passes its value and the term held in t_673 to eval_0_1
 * and returns that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1106 extends Strategy 
{ 
  TermReference b_565;
  TermReference t_673;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (b_565.value != null)
    {
      // The incoming term is ignored here; only t_673's current value is used.
      term = eval_0_1.instance.invoke(context, b_565.value, t_673.value);
      if (term != null)
        return term;
    }
    return null;
  }
}
