/*
 * Forwards the current term to aux_$Nr$Nodes_0_1 with the term in m_260 as argument, returning
 * that result or failing with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted463 extends Strategy 
{ 
  TermReference m_260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, m_260.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
