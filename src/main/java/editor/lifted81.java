/*
 * Returns the input only when both l_133 and m_133 are bound and att$Equivalence_0_1 fails for the
 * pair (l_133, m_133) with the input as its argument. Otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted81 extends Strategy 
{ 
  TermReference l_133;

  TermReference m_133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // If either reference is unbound, no tuple is built and the strategy fails.
    if (l_133.value != null && m_133.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{l_133.value, m_133.value});
      // Succeeds with the input only when the pair is not an attribute equivalence for it
      term = att$Equivalence_0_1.instance.invoke(context, term, input);
      if (term == null)
        return input;
    } 
    return null;
  } 
}
