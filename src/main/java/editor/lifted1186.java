/*
 * Passes the input and the term bound in b_589 to gterm2sql$Helper, and returns its result or null
 * when that helper fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1186
    extends Strategy
{ 
  TermReference b_589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = gterm2sql$Helper_0_1.instance.invoke(context, term, b_589.value);
    if(term == null)
      return null;
    return term;
  }
}
