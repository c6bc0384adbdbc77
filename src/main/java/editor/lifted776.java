/*
 * Obtains the input's constructor through the SSL_get_constructor primitive and binds it into
 * constructorRef. If a constructor is already bound, the new one must match it. On success the
 * input comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted776 extends Strategy
{ 
  TermReference constructorRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_ANYTERM_0_0 = null;
    
    s_ANYTERM_0_0 = term;
    final IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", s_ANYTERM_0_0, Term.NO_STRATEGIES, new IStrategoTerm[]{s_ANYTERM_0_0});

    // The first term seen fixes the constructor; every later term checked through the same
    // reference must share it, or the strategy fails.
    if(constructorRef.value == null)
    {
      constructorRef.value = result;
    }
    else if(constructorRef.value != result && !constructorRef.value.match(result))
    {
      return null;
    }
    term = s_ANYTERM_0_0;
    return term;
  }
}
