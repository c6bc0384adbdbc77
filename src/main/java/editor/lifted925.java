/*
 * Applies m3$Component2schema_0_2 to the current term with the values of the shared g_670 and
 * p_471 references as term arguments, failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted925 extends Strategy 
{ 
  TermReference g_670; 
  TermReference p_471; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = input;

    Fail: {
      term = m3$Component2schema_0_2.instance.invoke(context, term, g_670.value, p_471.value);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
