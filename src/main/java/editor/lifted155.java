/*
 * Adapts $J$D$B$C$Execute$Update_0_4 into a one-term strategy by passing it the values that the
 * four captured references hold when invoke runs, in field order first to fourth; a null result
 * means failure and passes straight back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted155 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term == null) return null;
    return term;
  }
}
