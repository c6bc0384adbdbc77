/*
 * Adapts aux_$Cache_0_3 into a one-term strategy by passing it the values that the three captured
 * references hold when invoke runs, in field order; a null result, meaning failure, passes
 * straight back to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1206 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Cache_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if (term == null) return null;
    return term;
  }
}
