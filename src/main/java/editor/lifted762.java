/*
 * Binds t_349 to the input when it is unbound, and otherwise requires the input to match it. It
 * then succeeds, returning the input, only if the input is a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted762 extends Strategy 
{ 
  TermReference t_349;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is equal but not the same object still passes through match.
    if(this.t_349.value == null) this.t_349.value = term; else if(this.t_349.value != term && !this.t_349.value.match(term)) return null;
    do 
    { 
      // t_349 stays bound even when this string test then fails.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
        break;

      break;
    } 
    while (false);
    if(term == null)
      return null;

    return term;
  }
}
