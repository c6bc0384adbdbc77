/*
 * Applies substitute$With_0_1 to the current term with h_80.value as its term argument. It returns
 * the result, or null when that strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted133 extends Strategy
{
  //arguments
  TermReference h_80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    current = substitute$With_0_1.instance.invoke(context, current, h_80.value);
    if((current == null)) return null;
    return current;
  }
  }
}
