/*
 * Splits a two-element tuple and calls flatten$Ref$Table_0_1 with the first part as the subject
 * and the second as its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted700 extends Strategy
{ 
  public static final lifted700 instance = new lifted700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      first = null,
      second = null;

    // Input that is not a pair fails with null and never reaches flatten$Ref$Table_0_1.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Ref$Table_0_1.instance.invoke(context, first, second);
      if (term == null)
        return null;
      return term;
    }
    return null;
  }

}
