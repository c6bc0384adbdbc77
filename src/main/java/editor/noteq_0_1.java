/*
 * Succeeds with the input unchanged when it differs from other, and fails when eq_0_0 finds the
 * two terms equal.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
  public static noteq_0_1 instance = new noteq_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("noteq_0_1");
    IStrategoTerm inTerm = term;
    term = termFactory.makeTuple(new IStrategoTerm[] {
        inTerm, 
        other
    });
    // eq_0_0 compares the pair's two elements. Failing here means the terms differ, so control
    // goes straight to returning the input.
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Second alternative: fails when the terms are equal
      term = termFactory.makeTuple(new IStrategoTerm[] {
          inTerm, 
          other
      });
      term = eq_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached when either comparison reports the terms as unequal.
    term = inTerm;
    context.popOnSuccess();
    return term;
  }
}
