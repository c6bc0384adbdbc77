/*
 * Forwards the term to resolve$Implicit$Attribute$Reference_0_4 with the values of w_384, t_384,
 * u_384 and b_668 in that order. It returns that result, or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted806 extends Strategy 
{ 
   /**
    * lifted805 assigns all four fields before use; an unset one would throw on .value.
    */
   TermReference w_384;
   TermReference t_384;
   TermReference u_384;
   TermReference b_668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, w_384.value, t_384.value, u_384.value, b_668.value);
    if (term == null)
      return null;
    return term;
  } 
}
