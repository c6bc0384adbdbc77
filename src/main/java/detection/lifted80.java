/*
 * Passes the current term to delete_anno_0_1 with the term in w_262 as argument, returning its
 * result or failing with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted80 extends Strategy 
{ 
  TermReference w_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = delete_anno_0_1.instance.invoke(context, term, w_262.value);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
