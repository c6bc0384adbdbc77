/*
 * Delegates to complete$Object$Cardinality_0_1, passing the value of v_389 as the term argument,
 * and returns its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted802 extends Strategy 
{ 
  TermReference v_389;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, v_389.value);
    if (term == null)
      return null;
    return term;
  } 
}
