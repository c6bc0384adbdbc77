/*
 * Succeeds when the term in z_72 is greater than the input, by calling gt_0_0 on the pair (z_72,
 * input), and returns what gt_0_0 yields.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted86 extends Strategy 
{ 
  TermReference z_72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm pair = null;
    input = term;
    // Fails if z_72 is unbound. With z_72 = 5, an input of 3 passes, while 5 or 7 fails.
    if(z_72.value != null)
      {
        pair = factory.makeTuple(new IStrategoTerm [] { z_72.value, input });
        term = gt_0_0.instance.invoke(context, pair);
        if(term != null)
          {
            return term;
          }
      }
    return null;
  }
  
}
