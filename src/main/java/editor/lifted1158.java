/*
 * Passes the current term and the values of k_571 and l_571 to derive$Transformation$Cons_0_2,
 * returning its result or failing with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1158 extends Strategy 
{ 
 TermReference k_571;
 TermReference l_571;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = derive$Transformation$Cons_0_2.instance.invoke(context, term, k_571.value, l_571.value);
    if(term == null) { return null; }
    return term;
  }
}
