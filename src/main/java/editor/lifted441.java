/*
 * Logs the current term with severity editor_2.constCritical0, editor_2.const67 and the bound
 * message, then runs exit_0_0 on the logged result; either call returning null makes invoke return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted441 extends Strategy 
{ 
  /**
   * Filled by the creating strategy before invoke runs; its value becomes the final log_0_3
   * argument.
   */
  TermReference message; 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm severity = null; 
    IStrategoTerm input = null; 
    IStrategoTerm logInput = null; 
    input = currentTerm; 
    severity = editor_2.constCritical0; 
    logInput = input; 
    currentTerm = log_0_3.instance.invoke(context, logInput, severity, editor_2.const67, message.value); 
    if (currentTerm == null) return null; 
    currentTerm = exit_0_0.instance.invoke(context, currentTerm); 
    if (currentTerm == null) return null; 

    {return currentTerm;} }}
