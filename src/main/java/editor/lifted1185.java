/*
 * Logs at the critical level with the message constant editor_2.const494 and the value held in
 * n_589, then passes the log result to exit; a failure of either step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1185
    extends Strategy
{ 
  /**
   * Never assigned here, so it must be bound from outside before invoke; only its value is read.
   */
  TermReference n_589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    //log a critical message, then exit
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const494, n_589.value);
    if(term == null)
      return null;
    
    term = exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    return term;
  }
}
