/*
 * Checks the input with in$Range_0_2 against const114–const115, then const116–const117,
 * const118–const119 and const120–const121, and returns the first success. It is stateless and used
 * through its shared instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted680 extends Strategy
{
  public static final lifted680 instance = new lifted680();

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    // succeeds if the term lies in any of the four ranges, tried in order
    IStrategoTerm backup1 = result;
    IStrategoTerm start1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm value1 = null;
    input1 = result;
    // The first pair checked; its upper bound const115 is passed as the third argument.
    start1 = editor_2.const114;
    value1 = input1;
    result = in$Range_0_2.instance.invoke(context, value1, start1, editor_2.const115);
    if (result == null)
    {
      // Restores the input, because the failed call returned null in result.
      result = backup1;
      IStrategoTerm backup2 = result;
      IStrategoTerm start2 = null;
      IStrategoTerm input2 = null;
      IStrategoTerm value2 = null;
      input2 = result;
      start2 = editor_2.const116;
      value2 = input2;
      result = in$Range_0_2.instance.invoke(context, value2, start2, editor_2.const117);
      if (result == null)
      {
        result = backup2;
        IStrategoTerm backup3 = result;
        IStrategoTerm start3 = null;
        IStrategoTerm input3 = null;
        IStrategoTerm value3 = null;
        input3 = result;
        start3 = editor_2.const118;
        value3 = input3;
        result = in$Range_0_2.instance.invoke(context, value3, start3, editor_2.const119);
        if (result == null)
        {
          result = backup3;
          IStrategoTerm start4 = null;
          IStrategoTerm input4 = null;
          IStrategoTerm value4 = null;
          input4 = result;
          start4 = editor_2.const120;
          value4 = input4;
          // Only a failure here, after three earlier failures, makes the strategy fail.
          result = in$Range_0_2.instance.invoke(context, value4, start4, editor_2.const121);
          if (result == null)
            return null;
        }
      }
    }
    // The result is that of the first in$Range_0_2 call that succeeded.
    return result;
  }
}
