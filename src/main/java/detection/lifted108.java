/*
 * Applies advance$Transformation_0_1 to the current term with y_262.value as its term argument. It
 * returns that result, or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted108 extends Strategy
{
  //arguments
  TermReference y_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The reference is read when the strategy runs, so it uses whatever value y_262 holds at that
    // moment.
    current = advance$Transformation_0_1.instance.invoke(context, current, y_262.value);
    if((current == null)) return null;
    return current;
  }
  }
}
