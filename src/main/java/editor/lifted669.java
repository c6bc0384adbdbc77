/*
 * Multiplies the input by the value of max$Cache$Size_0_0 for that same input. For example, input
 * 4 with a cache size of 25 gives 100.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted669 extends Strategy
{
  public static final lifted669 instance = new lifted669();

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm factor = null;
    IStrategoTerm input = null;
    input = result;
    // The input is kept here because the next call replaces result with the cache size.
    factor = result;
    result = input;
    result = max$Cache$Size_0_0.instance.invoke(context, result);
    if (result != null)
    {
      // The pair (input, cache size) is the form mul_0_0 expects; failure of either call makes the
      // whole strategy fail.
      result = termFactory.makeTuple(new IStrategoTerm[] { factor, result });
      result = mul_0_0.instance.invoke(context, result);
      if (result != null)
        return result;
    }
    return null;
  }
}
