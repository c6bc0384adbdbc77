/*
 * Gathers with collect_all the results of an EvalEach strategy on the subterms of the current term
 * where it succeeds, and returns that list. EvalEach gets the v_189 reference object itself, not a
 * copy of its value.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted167 extends Strategy
{
  //arguments
  TermReference v_189;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    EvalEach s = new EvalEach();
    s.strategy = v_189;
    current = collect_all_1_0.instance.invoke(context, current, s);
    if((current == null)) return null;
    return current;
  }
  }
}
