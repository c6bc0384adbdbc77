/*
 * Runs eight topdown traversals in a fixed sequence over the whole term, each with its own
 * rewrite, and fails at the first traversal that fails. Each pass sees the previous pass's output,
 * so reordering them changes what later rewrites match.
 */
package editor;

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
    // each rewrite in turn, everywhere in the model (the passes lifted706-720, in their order):
    // singular tuples in Some, optional, plural, plural-plus, zero cardinality, default MinCard,
    // default MaxCard, cardinality strings
    term = topdown_1_0.instance.invoke(context, term, lifted706.instance);
    // topdown_1_0 fails when its rewrite fails on any visited node, so each lifted pass must also
    // succeed on terms it leaves unchanged for desugaring to succeed.
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted708.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted710.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted712.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted714.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted716.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted718.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = topdown_1_0.instance.invoke(context, term, lifted720.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // Reached only after all eight passes succeed; the result is the term rewritten by the last
    // pass.
    context.popOnSuccess();
    return term;
  }
  
}
