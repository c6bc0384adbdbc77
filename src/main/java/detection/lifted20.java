/*
 * Third pass of desugar$M3_0_0: rewrite$Plural_0_0 under try, so a node the rule does not match
 * comes back unchanged and the topdown traversal keeps going.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted20 extends Strategy 
{ 
  public static final lifted20 instance = new lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Plural_0_0.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
