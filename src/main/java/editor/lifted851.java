/*
 * Logs a critical-level message, editor_2.const249, with the term held in n_411, and then calls
 * exit; a failure in either call makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted851 extends Strategy 
{ 
  /**
   * Dereferenced on every invoke; if the reference is null, invoke throws NullPointerException.
   */
  TermReference n_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // log a critical message and exit
    current = log_0_3.instance.invoke(context, current, editor_2.constCritical0, editor_2.const249, n_411.value);
    if(current == null)
      return null;
    current = exit_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    return current;
  }
}
