/*
 * Succeeds with the unchanged input only when h_665 is already bound to a value that is neither
 * the same object as the input's constructor nor a match for it. An empty h_665 gets bound and the
 * strategy fails, and a matching constructor also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted595 extends Strategy 
{                                                   
  TermReference h_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = term;
    term = context.invokePrimitive("SSL_get_constructor", term_1, Term.NO_STRATEGIES, new IStrategoTerm[]{term_1});
    if(h_665.value == null)
    {
      h_665.value = term;
    } else
    if(h_665.value != term)
    {
      if(h_665.value.match(term) == false) 
    {
      term = term_1;
      return term;
    }}
    return null;
  }
}
