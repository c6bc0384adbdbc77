/*
 * Logs the input at critical severity and then ends the program. log_0_3 gets the input, severity
 * editor_2.constCritical0, message editor_2.const160 and the term bound in t_334. Its result is
 * passed on to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted742 extends Strategy 
{ 
  TermReference t_334;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    
      IStrategoTerm severity = null;
      IStrategoTerm logged = null;
      input = term;
      severity = editor_2.constCritical0;
      // input and logged hold the same term; logged is the term that the log call reports.
      logged = input;
      do 
      { term = log_0_3.instance.invoke(context, logged, severity, editor_2.const160, this.t_334.value);
        if(term == null)
          break;

        // exit_0_0 ends execution, so the checks and returns after it are reached only if the call
        // comes back.
        do 
        { term = exit_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          break;
        } 
        while (false);
        if(term == null)
          break;

        break;
      } 
      while (false);
    if(term == null)
      return null;

    return term;
  }
}
