/*
 * Runs strategy on the term through a lifted1051 wrapped in try_1_0, so a seen mismatch or a
 * failing strategy still returns the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1050 extends Strategy 
{ 

  Strategy strategy;
  TermReference seen;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The fresh helper shares this seen reference object, so a binding made there stays visible
    // here and in later calls.
    lifted1051 lifted1051_0 = new lifted1051();
      lifted1051_0.strategy = strategy;
        lifted1051_0.seen = seen;
    term = try_1_0.instance.invoke(context, term, lifted1051_0); if (term == null) return null; return term;
  } 
}
