/*
 * Binds captured to the current term on first use; afterwards succeeds, returning the term
 * unchanged, only for the same object or a structurally matching term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CaptureTerm extends Strategy
{
  //arguments
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    if(captured.value == null)
  {
    captured.value = current;
  }
    else if(captured.value != current && !captured.value.match(current))
    {
      return null;
    }
    return current;
  }
  }
}
