/*
 * Desugars a model with eight rewrite passes run in a fixed order, each a full top-down traversal
 * of the whole term using one lifted strategy. Each pass works on the output of the previous one,
 * so later passes see nodes already rewritten by earlier ones, and reordering the passes can
 * change the result. If any pass returns null, the frame is popped as failed and the remaining
 * passes are skipped.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    // each rewrite in turn, everywhere in the model: singular tuples in Some, optional, plural,
    // plural-plus, zero cardinality, default MinCard, default MaxCard, cardinality strings
    term = topdown_1_0.instance.invoke(context, term, lifted16.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // lifted18 wraps its rule in try, so this pass leaves non-matching nodes unchanged instead of
    // failing; lifted20 and lifted30 do the same.
    term = topdown_1_0.instance.invoke(context, term, lifted18.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted20.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted22.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted24.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted26.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted28.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted30.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // Reached only after all eight passes have succeeded.
    context.popOnSuccess();
    return term;
  }
  
}
