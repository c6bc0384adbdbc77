/*
 * Passes the input and the values of u_664, v_664 and w_664, in that order, to
 * query$Cache$Put_0_3, returning its result or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted530 extends Strategy
{ 
  TermReference u_664;
  TermReference v_664;
  TermReference w_664;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$Cache$Put_0_3.instance.invoke(context, term, u_664.value, v_664.value, w_664.value);
    if(term == null) return null;
    return term;
  }
}
