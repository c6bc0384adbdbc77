/*
 * Acts as a filter: computes weight_0_0 of the term and succeeds, returning the term unchanged,
 * only when that weight is greater than bound. It fails when the weight is not greater or cannot
 * be computed.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("boundOnWeight_0_1");
    IStrategoTerm input = null;
    // The input is saved because term is replaced first by the weight and then by the comparison
    // result.
    input = term;
    // Check if the weight of the term is greater than the bound
    term = weight_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // gt_0_0 compares the pair (weight, bound); for example, weight 7 and bound 5 succeed, while
      // weight 5 and bound 5 fail.
      term = termFactory.makeTuple(new IStrategoTerm[]{term, bound});
      term = gt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // On success the original term is returned, not the comparison result.
        term = input;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
