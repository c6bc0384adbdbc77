/*
 * Uses SRTS_one to apply a matcher to one direct subterm of the input. The matcher is a
 * lifted1069, which runs $Type$Bundle_2_0 with the caller's strategy and the shared ref.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1068 extends Strategy 
{ 
  TermReference ref;
  Strategy strategy; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh inner object is built on each call but shares the same ref object, so a binding it
    // makes is seen by the caller.
    lifted1069 inner = new lifted1069();
    inner.strategy = strategy;
    inner.ref = ref;
    s:{ 
        term = SRTS_one.instance.invoke(context, term, inner); 
        if (term == null) break s;
        return term;
      }

      return null;
  } 

}
