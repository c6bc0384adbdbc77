/*
 * Passes d_381's value to log_0_3 with level constCritical0 and message const219, then hands log's
 * output to exit_0_0. It returns null if either of them fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted816 extends Strategy 
{ 
  TermReference d_381;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const219, d_381.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null)
        return term;
    } 
    return null;
  } 
}
