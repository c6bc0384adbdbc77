/*
 * Binds or matches the variable s_433. The first call stores the current term. Later calls succeed
 * only if the term is the stored one or matches it, and otherwise return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted876 extends Strategy 
{ 
 /**
  * Set by the creator; a binding made here stays in the reference after invoke returns.
  */
 TermReference s_433;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(s_433.value == null)
    {
      s_433.value = term;
      return term;
    }
    else if(s_433.value == term || s_433.value.match(term))
      return term;
    else
    {
      term = null;
      return term;
    }
  }
}
