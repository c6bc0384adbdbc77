/*
 * Splits a two-element tuple and calls flatten$Table_0_1 with the first element as the subject and
 * the second as its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted694 extends Strategy
{ 
  public static final lifted694 instance = new lifted694();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      first = null,
      second = null;

    // Any other input, such as a tuple of three or a list, fails with null instead of throwing.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Table_0_1.instance.invoke(context, first, second);
      if (term == null)
        return null;
      return term;
    }
    return null;
  }

}
