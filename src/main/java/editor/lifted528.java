/*
 * Makes, with SSL_mkterm, a term whose constructor is the value of u_270, whose first argument is
 * the value of v_270 and whose second is the input; u_270 holding "Pair" and v_270 holding a turn
 * input b into Pair(a, b).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted528 extends Strategy
{ 
  TermReference u_270;
  TermReference v_270;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    input = term;
    term = input;
    // If either reference is unbound, or SSL_mkterm fails, the strategy fails with null.
    if(!(u_270.value == null || v_270.value == null))
    {
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{u_270.value, factory.makeListCons(v_270.value, factory.makeListCons(input, (IStrategoList)editor_2.constNil0))});
      if(term != null) return term;
    }
    return null;
  }
}
