/*
 * Keeps the elements of the current list that lifted885 accepts, using the library filter, and
 * returns the filtered list. Null is returned when filter fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted884 extends Strategy 
{ 
 TermReference s_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted885 s = null;
    // A fresh lifted885 is created on each call and given this object's s_669, so the test and
    // this strategy share one binding.
    s = new lifted885();
    s.s_669 = s_669;
    term = filter_1_0.instance.invoke(context, term, s);
    if(term != null)
    {
      return term;
    }
    else
    {
      term = null;
      return term;
    }
  }
}
