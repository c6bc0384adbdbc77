/*
 * Passes the input to merge_0_1 with the term bound in i_331 as its argument and returns merge's
 * result, or null when merge fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted735 extends Strategy 
{ 
  TermReference i_331;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = merge_0_1.instance.invoke(context, term, this.i_331.value
  );
    if(term == null)
      return null;

    return term;
  }
}
