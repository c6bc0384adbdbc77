/*
 * Delegates to value-To-String_0_1, passing the current term and r_412's value as its term
 * argument; the result or failure is passed through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted855 extends Strategy 
{ 
  /**
   * Its value is read on each invoke, so later changes to the shared reference are seen.
   */
  TermReference r_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = value$To$String_0_1.instance.invoke(context, current, r_412.value);
    if(current == null)
      return null;
    return current;
  }
}
