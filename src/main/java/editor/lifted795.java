/*
 * Logs the input through log_0_3, using editor_2.constCritical0, editor_2.const219 and the bound
 * name term. It then calls exit_0_0, and returns null if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted795 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_0_0_0 = null;
    IStrategoTerm s_ANYTERM_0_1 = null;
    s_0_0_0 = term;
    // The level and the second log argument are fixed constants; only the name term passed in from
    // lifted793 differs between uses.
    s_0_0 = editor_2.constCritical0;
    s_ANYTERM_0_1 = s_0_0_0;
    term = log_0_3.instance.invoke(context, s_ANYTERM_0_1, s_0_0, editor_2.const219, name.value);
    if(term != null)
    {
      // exit_0_0 is called only after log_0_3 has succeeded, so the log entry comes first.
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      {
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
