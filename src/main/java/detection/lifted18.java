/*
 * Second pass of desugar$M3_0_0: rewrite$Optional_0_0 under try, so a node the rule does not match
 * comes back unchanged and the topdown traversal keeps going.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted18 extends Strategy 
{ 
  public static final lifted18 instance = new lifted18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Optional_0_0.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
