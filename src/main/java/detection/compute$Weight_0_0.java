/*
 * Computes a weight for the input term by trying custom$Weight_0_0 first. Only if that fails does
 * it run default$Weight_0_0 on the same original input, so the strategy fails only when both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("computeWeight_0_0");
    IStrategoTerm input = term;
    term = custom$Weight_0_0.instance.invoke(context, term);
    if(term == null)
      {
        // Restores the saved input, because the failed first attempt left term null and the
        // fallback must see the original term.
        term = input;
        term = default$Weight_0_0.instance.invoke(context, term);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
  
}
