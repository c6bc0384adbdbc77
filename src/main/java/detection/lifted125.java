/*
 * Applies adds$Removal_0_2 to the current term with m_74.value and then n_74.value as term
 * arguments. It passes that strategy's result or failure straight through.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted125 extends Strategy
{
  //arguments
  TermReference n_74;
  TermReference m_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The arguments go in m_74, n_74 order, the reverse of the field declarations.
    current = adds$Removal_0_2.instance.invoke(context, current, m_74.value, n_74.value);
    if((current == null)) return null;
    return current;
  }
  }
}
