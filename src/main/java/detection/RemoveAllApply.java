/*
 * Runs remove_all_1_0 on the current term with a CaptureTerm predicate sharing this captured
 * reference; the first term the predicate sees binds it if unset, and that binding persists across
 * elements and later calls.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class RemoveAllApply extends Strategy
{
  //arguments
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    CaptureTerm s = new CaptureTerm();
    s.captured = captured;
    current = remove_all_1_0.instance.invoke(context, current, s);
    if((current == null)) return null;
    return current;
  }
  }
}
