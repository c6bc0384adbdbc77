/*
 * Succeeds with the input unchanged when it is at least start_0 and at most end_0, and fails
 * otherwise. Both bounds are inclusive and are checked with geq_0_0 and leq_0_0 on pairs. If the
 * first pair of checks fails, both run once more before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start_0, IStrategoTerm end_0)
  {
    ITermFactory factory = context.getFactory(); 

    context.push("inRange_0_2");
    
    IStrategoTerm original = term;

    // Example: with input 5, start 1 and end 10, geq on (5, 1) and leq on (5, 10) both succeed, so
    // 5 is returned. With input 0 the first check fails.
    term = factory.makeTuple(new IStrategoTerm[]{original, start_0});
    term = geq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{original, end_0});
      term = leq_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }

    term = factory.makeTuple(new IStrategoTerm[]{original, start_0});
    term = geq_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    term = factory.makeTuple(new IStrategoTerm[]{original, end_0});
    term = leq_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    term = original;
    context.popOnSuccess();
    return term;
  }
}
