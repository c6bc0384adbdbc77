/*
 * Passes the input to instanceof$Non$Optimized_0_1 with the term in g_667 as its argument; that
 * call's result or failure passes straight through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted760 extends Strategy 
{ 
  TermReference g_667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, this.g_667.value
  );
    if(term == null)
      return null;

    return term;
  }
}
