/*
 * Ignores its input and returns the term held in f_664, failing with null when that reference has
 * not been bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted499 extends Strategy
{ 
  TermReference f_664;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(f_664.value == null) return null;
    term = f_664.value;
    return term;
  }
}
