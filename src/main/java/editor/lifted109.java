/*
 * Passes the current term and the values held in u_662, v_662, w_662 and x_662 to
 * add$Default$Attributes_0_4, returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted109 extends Strategy 
{ 
  TermReference u_662;
  TermReference v_662;
  TermReference w_662;
  TermReference x_662;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The four references are read on each call, so the values bound at that moment are the ones
    // passed.
    term = add$Default$Attributes_0_4.instance.invoke(context, term, u_662.value, v_662.value, w_662.value, x_662.value);
    if (term == null)
      return null;
    return term;
  }
}
