/*
 * Passes the current term and the value bound in c_670 to delete_anno, and returns its result or
 * null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted888 extends Strategy 
{ 
 /**
  * Must be assigned by the creator before invoke, because its value is read directly.
  */
 TermReference c_670;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = delete_anno_0_1.instance.invoke(context, term, c_670.value);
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
