/*
 * Walks the term top-down and applies lifted34, that is try(lifted35), at every node. Nodes where
 * lifted35 fails keep their shape, and the strategy fails only if topdown fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Zero$Cardinality_0_0 extends Strategy 
{ 
  public static rewrite$Zero$Cardinality_0_0 instance = new rewrite$Zero$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewriteZeroCardinality_0_0");
    // Each node is rewritten before its children, so the descent goes into the children of the
    // rewritten node.
    term = topdown_1_0.instance.invoke(context, term, lifted34.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
}
