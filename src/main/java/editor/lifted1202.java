/*
 * Adapts aux_$Property_0_2 into a one-term strategy by passing it the values that the two captured
 * references hold when invoke runs; a null result, meaning failure, passes straight back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1202 extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Property_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) return null;
    return term;
  }
}
