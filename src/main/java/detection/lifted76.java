/*
 * Decides for each term whether filter keeps it, by comparing the term's constructor, taken from
 * SSL_get_constructor, with the one in n_262.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted76 extends Strategy 
{ 
  TermReference n_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm constructor = null;
    input = term;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm [] { term });
    // keeps only terms whose constructor differs from the bound one
    if(n_262.value == null)
      { 
        // When n_262 is unbound, the first term's constructor is bound and that term fails, so it
        // is dropped. For constructors A, B, A only the B term is kept.
        n_262.value = constructor; 
      }
    else
    {
      if((n_262.value != constructor) && (!n_262.value.match(constructor)))
      { 
        term = input;
        return term; 
      } }
    return null;
  }
}
