/*
 * Succeeds when the constructor of the current term binds to or matches p_669, and returns the
 * term unchanged. Only the constructor from get_constructor is compared, so t_1 keeps the whole
 * term to return it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted877 extends Strategy 
{ 
 TermReference p_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    t_1 = term;
    t_0 = get_constructor_0_0.instance.invoke(context, term);
    if(t_0 != null)
    if(p_669.value == null)
    {
      // On first use the constructor is recorded, so later terms pass only if they share it. For
      // example, after F(1) binds F, F(2) passes and G(2) fails.
      p_669.value = t_0;
      term = t_1;
      return term;
    }
    else if(p_669.value == t_0 || p_669.value.match(t_0))
    {
      term = t_1;
      return term;
    }

    else
    {
      term = null;
      return term;
    }
    // Reached only when get_constructor fails, because every branch of the inner if-else chain
    // returns.
    term = null;
    return term;
  }
}
