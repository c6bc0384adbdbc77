/*
 * Calls aux_$Top$Index with the input and the term bound in m_611, and returns its result or null
 * when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1198
    extends Strategy
{ 
  TermReference m_611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Top$Index_0_1.instance.invoke(context, term, m_611.value);
    if(term == null)
      return null;
    return term;
  }
}
