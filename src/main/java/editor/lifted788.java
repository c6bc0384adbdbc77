/*
 * Runs key_check_0_1 on the input with the bound key term as its argument. It returns that call's
 * result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted788 extends Strategy
{ 
  /**
   * Read only; its value is fetched at each invocation.
   */
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = key_check_0_1.instance.invoke(context, term, key.value);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
