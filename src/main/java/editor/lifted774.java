/*
 * Passes the pair of the input and the bound guard, plus the other term, to is$Super_0_1. It
 * returns the input unchanged when that check succeeds. It fails with null when the guard is
 * unbound or the check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted774 extends Strategy
{ 
  /**
   * Filled by the creator of this strategy and only read here; guard is the tuple's second element
   * and other is the call's argument.
   */
  TermReference guard;
  TermReference other;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_ANYTERM_LEFT_0 = null;
    IStrategoTerm s_ANYTERM_RIGHT_0 = null;
    s_0_0 = term;
    s_ANYTERM_RIGHT_0 = term;
    s_ANYTERM_LEFT_0 = term;
    term = s_ANYTERM_RIGHT_0;
    // An unbound guard gives nothing to compare, so the strategy fails at once.
    if(guard.value != null)
    {
      term = termFactory.makeTuple(s_ANYTERM_LEFT_0, guard.value);
      term = is$Super_0_1.instance.invoke(context, term, other.value);
      if(term != null)
      {
        // Throw away the check's result and hand back the original input.
        term = s_0_0;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
