/*
 * Forwards the current term to add$Result$To$List_1_1 with strategy w_198 and the term in v_198,
 * and fails if that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted445 extends Strategy 
{ 
  TermReference v_198;
  Strategy w_198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Result$To$List_1_1.instance.invoke(context, term, w_198, v_198.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
