/*
 * Calls add-result-to-list on the input with the strategy d_576 and the term bound in c_576, and
 * returns its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1169
    extends Strategy
{ 
  TermReference c_576;
  Strategy d_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Result$To$List_1_1.instance.invoke(context, term, d_576, c_576.value);
    if(term == null)
      return null;
    return term;
  }
}
