/*
 * Negation of adds$Removal_0_2. It succeeds with the unchanged input only when that strategy fails
 * on it, with a_75.value and b_75.value as arguments, and fails when it succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted117 extends Strategy
{
  //arguments
  TermReference b_75;
  TermReference a_75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The input is saved because current is overwritten by the attempt. When the attempt fails,
    // the saved original is what gets returned.
    IStrategoTerm original = current;
    current = adds$Removal_0_2.instance.invoke(context, current, a_75.value, b_75.value);
    if((current == null))
  {
    current = original;
    return current;
  }
    return null;
  }
  }
}
