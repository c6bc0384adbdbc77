/*
 * Runs a MatchAndApply strategy under try, configured with the strategy g_79 and the term
 * reference f_79. The current term comes back unchanged when MatchAndApply fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted131 extends Strategy
{
  //arguments
  Strategy g_79;
  TermReference f_79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // A new MatchAndApply is made on each call, so its configured fields are not shared between
    // invocations. The reference f_79 itself is handed over, not its value.
    MatchAndApply strategy = new MatchAndApply();
    strategy.s = g_79;
    strategy.term = f_79;
    current = try_1_0.instance.invoke(context, current, strategy);
    if((current == null)) return null;
    return current;
  }
  }
}
