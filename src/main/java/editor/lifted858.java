/*
 * Applies flatten-Subtype_0_1 with d_415's value as its term argument and fails when that call
 * fails; lifted857 passes it to getfirst as the element test.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted858 extends Strategy 
{ 
  /**
   * Assigned by the creating strategy before use; it is dereferenced on each invoke.
   */
  TermReference d_415;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = flatten$Subtype_0_1.instance.invoke(context, current, d_415.value);
    if(current == null)
      return null;
    return current;
  }
}
