/*
 * Applies remove$Inverse$Properties$T_0_1 to one element, passing the current value of the shared
 * k_449 reference, and fails when that call fails. k_449 must be assigned before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted918 extends Strategy 
{ 
  TermReference k_449; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = input;

    Fail: {
      term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, k_449.value);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
