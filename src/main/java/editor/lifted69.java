/*
 * Checks that the term has the constructor held in h_662, and if it does, returns the term's first
 * child; failure at either step makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted69 extends Strategy
{ 
  /**
   * This reference is dereferenced directly, so it must be set on the instance before invoke runs.
   */
  TermReference h_662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, h_662.value);
    if (term == null)
      return null;
    term = get_first_child_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }

}
