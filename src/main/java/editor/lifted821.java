/*
 * Logs the input at critical severity with the message constant editor_2.const219 and the term
 * bound in message, then calls the library exit strategy; returns null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted821 extends Strategy 
{ 
  TermReference message;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    org.spoofax.interpreter.terms.IStrategoTerm severity = null;
severity = editor_2.constCritical0;
// message.value is read without a null check, so message must be bound before this runs.
targetterm = log_0_3.instance.invoke(context, targetterm, severity, editor_2.const219, message.value);
if(targetterm == null)
{
return null;
}
targetterm = exit_0_0.instance.invoke(context, targetterm);
if(targetterm == null)
{
return null;
}
else
{
return targetterm;
}


  }
}
