/*
 * Replaces any input with the value held in candidate; a null value means unbound, so the strategy
 * fails instead of returning null as a term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy 
{ 
  TermReference candidate;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(!(candidate.value != null))
      return null;
    return candidate.value;
  }
}
