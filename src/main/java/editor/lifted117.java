/*
 * Reads the input's constructor through the SSL_get_constructor primitive and binds it to b_663,
 * or compares it with an existing binding. The input itself passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted117
    extends Strategy
{ 
  TermReference b_663;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    //SSL_get_constructor(|term), bound to b_663; the input term is returned
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // A constructor that differs from an earlier binding of b_663 makes the strategy fail.
    if(b_663.value == null)
      b_663.value = constructor;
    else if(b_663.value != constructor && !b_663.value.match(constructor))
      return null;
    return term;
  }
}
