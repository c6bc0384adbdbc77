/*
 * Logs editor_2.const456 with the value of message at critical severity, using the current term as
 * the log subject, then terminates through exit_0_0. Null comes back only if logging or exit
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1071 extends Strategy 
{ 
  TermReference message; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm subject = null;
    IStrategoTerm input = null;
    input = term;
    // The severity is fixed; only the message constant and the logged term differ from the similar
    // reporter strategies.
    severity = editor_2.constCritical0;
    subject = input;

    s:{ 
        term = log_0_3.instance.invoke(context, subject, severity, editor_2.const456, message.value); 
        if (term == null) break s;
        // exit_0_0 is applied to the term that log_0_3 returned, not to the original input.
        term = exit_0_0.instance.invoke(context, term); 
        if (term == null) break s;
        return term;
      }

      return null;
  } 

}
