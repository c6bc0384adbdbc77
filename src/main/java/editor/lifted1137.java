/*
 * Returns what eval_0_1 gives for the terms held in c_560 and t_673; the incoming term is ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1137 extends Strategy 
{ 
 TermReference c_560;
 TermReference t_673;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If c_560 is unset (null value), the strategy fails before eval_0_1 runs.
    if(c_560.value == null) return null;
    term = eval_0_1.instance.invoke(context, c_560.value, t_673.value);
    if(term == null) { return null; }
    return term;
  }
}
