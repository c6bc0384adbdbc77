/*
 * Reads the input's constructor with SSL_get_constructor and compares it with the one held in
 * constructorRef. It returns the input unchanged only when the reference is already bound to a
 * different constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted778 extends Strategy
{ 
  TermReference constructorRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_ANYTERM_0_3 = null;
    s_0_0 = term;
    s_ANYTERM_0_3 = term;
    final IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", s_ANYTERM_0_3, Term.NO_STRATEGIES, new IStrategoTerm[]{s_ANYTERM_0_3});

    // Negated match: succeeds only when the constructor differs from the bound one
    if(constructorRef.value == null)
    {
      // When the reference is unbound, the constructor is stored, but control still falls through
      // to the final null, so the strategy fails on this call.
      constructorRef.value = result;
    }
    else if(constructorRef.value != result && !constructorRef.value.match(result))
    {
      term = s_0_0;
      return term;
    }
    // Reached both after a fresh binding and when the constructors agree; either way the strategy
    // fails.
    return null;
  }
}
