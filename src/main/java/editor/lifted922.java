/*
 * Negates is$Removable$Inverse$Prop_0_2: a success of that check fails this strategy, and its
 * failure lets the original element through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Keeps the current term only when it is not a removable inverse property.
 */
final class lifted922 extends Strategy 
{ 
  TermReference m_449; 
  TermReference l_449; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    term = input;

    Fail: {
      saved = term;

      Success: { 
        term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, m_449.value, l_449.value);
        if (term == null) break Success;
        break Fail;
      }
      // Restoring the saved term and then the input drops whatever the failed check left in term,
      // so the kept element is exactly the input.
      term = saved;
      term = input;
      return term;
    }

    return null;
  }
}
