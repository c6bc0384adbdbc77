/*
 * Passes the current term to add$If$Negative_0_1 with editor_2.const122 as its term argument, and
 * fails exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted688 extends Strategy
{ 
  public static final lifted688 instance = new lifted688();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      input = null;

    input = term;
    // input holds the term as it arrived, and a null result is returned as failure without any
    // fallback.
    term = add$If$Negative_0_1.instance.invoke(context, input, editor_2.const122);
    if (term == null)
      return null;
    return term;
  }

}
