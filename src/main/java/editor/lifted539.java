/*
 * Makes, with SSL_mkterm, a term whose constructor is the value of p_269, whose first argument is
 * the value of q_269 and whose second is the input; p_269 holding "Add" and q_269 holding x turn
 * input y into Add(x, y).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted539 extends Strategy
{ 
  TermReference p_269;
  TermReference q_269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    input = term;
    term = input;
    // If either reference is unbound, or SSL_mkterm fails, the strategy fails with null.
    if(!(p_269.value == null || q_269.value == null))
    {
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_269.value, factory.makeListCons(q_269.value, factory.makeListCons(input, (IStrategoList)editor_2.constNil0))});
      if(term != null) return term;
    }
    return null;
  }
}
