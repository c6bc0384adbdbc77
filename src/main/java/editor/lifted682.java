/*
 * Calls add$If$Negative_0_1 on the input with const122 as its argument and returns that result,
 * failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted682 extends Strategy
{
  public static final lifted682 instance = new lifted682();

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    IStrategoTerm input = null;
    input = result;
    result = add$If$Negative_0_1.instance.invoke(context, input, editor_2.const122);
    if (result == null)
      return null;
    return result;
  }
}
