/*
 * Delegates to derive$Transformation$Id_0_1 with the current term and the value of k_571, and
 * fails when that call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1156 extends Strategy 
{ 
 TermReference k_571;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = derive$Transformation$Id_0_1.instance.invoke(context, term, k_571.value);
    if(term == null) { return null; }
    return term;
  }
}
