/*
 * Forwards the current term with the values of p_572 and k_572 to derive$Transformation_0_2; a
 * null from it fails this strategy too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1165 extends Strategy 
{ 
 TermReference p_572;
 TermReference k_572;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = derive$Transformation_0_2.instance.invoke(context, term, p_572.value, k_572.value);
    if(term == null) { return null; }
    return term;
  }
}
