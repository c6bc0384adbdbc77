/*
 * Accepts a pair whose first component binds to or matches i_437, and returns the pair unchanged.
 * Any term that is not a tuple with exactly two elements fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted890 extends Strategy 
{ 
 TermReference i_437;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
  {
    if(i_437.value == null)
    {
      // On first use the first component is recorded. For example, once "a" is bound, ("a", 1)
      // succeeds and ("b", 1) fails.
      i_437.value = term.getSubterm(0);
      return term;
    }
    else if(i_437.value == term.getSubterm(0) || i_437.value.match(term.getSubterm(0)))
      return term;
    else
    {
      term = null;
      return term;
    }
  }
  else
  {
    term = null;
    return term;
  }
}
}
