/*
 * Evaluates locator against the model with apath_eval_0_1, removes every term of the result from
 * the model through remove$All$From$Model_0_1, and returns the updated model.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator)
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm model = term;
    term = apath_eval_0_1.instance.invoke(context, term, locator);
    if(term == null)
    {
      // When evaluation fails, errf_0_1 is called on locator with detect.const29, and its result
      // stands in for the list to remove; if errf_0_1 fails, the call fails.
      term = errf_0_1.instance.invoke(context, locator, detect.const29);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = remove$All$From$Model_0_1.instance.invoke(context, term, model);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
