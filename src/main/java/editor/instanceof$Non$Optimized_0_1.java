/*
 * Checks that the first element of a two-element tuple, typed in the environment env, fits the
 * second. get$Type_0_1 computes the type, errf_0_1 with editor_2.const165 supplies a result when
 * typing fails, and is$Super_0_1 receives the pair (expected, type). On success the original tuple
 * is returned unchanged, and any failure returns null. The same sequence runs twice: first inside
 * a block that falls through on failure, then once more where a failure ends the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1(); 

   
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm env)
  { 
    ITermFactory factory = context.getFactory();


    // Each push is matched by exactly one popOnSuccess or popOnFailure on every return path, which
    // keeps the context's frame stack balanced.
    context.push("instanceofNonOptimized_0_1");
    IStrategoTerm id29 = current;
    IStrategoTerm t = null;

    l1:
    {
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm expr = current.getSubterm(0);
        IStrategoTerm expected = current.getSubterm(1);
        t = get$Type_0_1.instance.invoke(context, env, expr);
        if (t == null)
        {
          t = errf_0_1.instance.invoke(context, expr, editor_2.const165);
          if (t == null)
          {
            break l1;
          }
        }
        // The pair is ordered with expected first and the computed type second.
        t = factory.makeTuple(new IStrategoTerm[]{expected, t});
        t = is$Super_0_1.instance.invoke(context, t, env);
        if (t != null)
        {
          context.popOnSuccess();
          // Returns id29, the untouched input, not the result of is$Super_0_1.
          return id29;
        }
      }
    }

    // second attempt on the original term
    current = id29;
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm expr = current.getSubterm(0);
    IStrategoTerm expected = current.getSubterm(1);
    t = get$Type_0_1.instance.invoke(context, env, expr);
    if (t == null)
    {
      t = errf_0_1.instance.invoke(context, expr, editor_2.const165);
      if (t == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    t = factory.makeTuple(new IStrategoTerm[]{expected, t});
    t = is$Super_0_1.instance.invoke(context, t, env);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return id29;
  }  
}
