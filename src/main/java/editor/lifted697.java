/*
 * Unpacks a two-element tuple and passes both parts, together with the term bound in a_323, to
 * flatten$Column_0_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted697 extends Strategy
{ 
  /**
   * Its current value is read on every call, so rebinding it changes what later calls pass on.
   */
  TermReference a_323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      first = null,
      second = null;

    // Input that is not a pair fails with null without calling flatten$Column_0_2.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Column_0_2.instance.invoke(context, first, second, a_323.value);
      if (term == null)
        return null;
      return term;
    }
    return null;
  }

}
