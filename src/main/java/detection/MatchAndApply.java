/*
 * The first call binds term to the current term, and later calls fail unless the term is identical
 * or matching; passing terms go through s, whose result or null is returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchAndApply extends Strategy
{
  //arguments
  Strategy s;
  TermReference term;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    if(term.value == null)
  {
    term.value = current;
  }
    else if(term.value != current && !term.value.match(current))
    {
      return null;
    }
    current = s.invoke(context, current);
    if(current != null)
  {
    return current;
  }
    return null;
  }
  }
}
