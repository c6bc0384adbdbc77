/*
 * Evaluates the path argument f against the current term, using errf_0_1 with f when that fails,
 * then calls insert_all_before_0_2 with the original term, g and the located result; null signals
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_539, IStrategoTerm g_539)
  {
    context.push("addAtLocator_0_2");
    // The input is kept in h_539 because term is overwritten by the path result.
    IStrategoTerm h_539 = null;
    h_539 = term;
    term = h_539;
    term = apath_eval_0_1.instance.invoke(context, term, f_539);
    if (term == null) 
    {
      IStrategoTerm errArg = null;
      errArg = f_539;
      // A successful errf_0_1 result stands in for the located term.
      term = errf_0_1.instance.invoke(context, errArg, editor_2.const443);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    term = insert_all_before_0_2.instance.invoke(context, h_539, g_539, term);
    if (term != null) 
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
