/*
 * Finds the locations a path names with apath_eval_0_1, then applies the given transform at each
 * one through transform$At$Each_1_1 on the original input. If evaluation fails, errf_0_1 is called
 * with the path and detect.const29, and its result is used instead; the strategy fails if that
 * call fails too.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform, IStrategoTerm apath)
  {
    context.push("atLocator_1_1");
    IStrategoTerm input = null;
    // The input is kept because term becomes the evaluation result, and the transform must run on
    // the original term.
    input = term;
    term = apath_eval_0_1.instance.invoke(context, term, apath);
    if (term == null)
    {
      IStrategoTerm path = null;
      path = apath;
      term = errf_0_1.instance.invoke(context, path, detect.const29);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = transform$At$Each_1_1.instance.invoke(context, input, transform, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
