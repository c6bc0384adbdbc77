/*
 * Eighth and last pass of desugar$M3_0_0: rewrite$Cardinality$Strings_0_0 under try, so each node
 * is either rewritten or left as it was, and the pass does not fail on a mismatch.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted30 extends Strategy 
{ 
  public static final lifted30 instance = new lifted30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Cardinality$Strings_0_0.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
