/*
 * Applies the library union strategy to the current term, with l_669 as the strategy that compares
 * elements, and returns the union or null when union fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

final class lifted873 extends Strategy 
{ 
 /**
  * Has no shared instance, so whoever creates this object must assign l_669 before invoke is
  * called.
  */
 Strategy l_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    t_0 = union_1_0.instance.invoke(context, term, l_669);
    if(t_0 != null)
    {
      term = t_0;
      return term;
    }
    else
    {
      term = null;
      return term;
    }
  }
}
