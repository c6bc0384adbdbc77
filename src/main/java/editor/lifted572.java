/*
 * Builds a term whose constructor is z_265's value and whose arguments are a_266's value followed
 * by the input. With z_265="Pair" and a_266=1, input 2 gives Pair(1, 2).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted572 extends Strategy 
{                                                   
  TermReference z_265;
  TermReference a_266;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lastTerm_0 = null;
    IStrategoTerm term_1 = term;
    lastTerm_0 = term_1;
    term = term_1;
    // An unbound reference makes the strategy fail before any term is built.
    if(z_265.value == null) return null;
    if(a_266.value == null) return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{z_265.value, termFactory.makeListCons(a_266.value, termFactory.makeListCons(lastTerm_0, (IStrategoList)editor_2.constNil0))});
    if(term == null) return null;
    return term;
  }
}
