/*
 * Replaces a term's constructor and keeps its arguments. The input's constructor is bound into
 * n_279 or must match it, and the arguments are rebuilt under g_665's value. With n_279="Foo" and
 * g_665="Bar", Foo(1, 2) becomes Bar(1, 2), while Baz(1) fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted587 extends Strategy 
{                                                   
  TermReference n_279;
  TermReference g_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tuple_0 = null;
    IStrategoTerm lastTerm_3 = null;
    lastTerm_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(n_279.value == null)
    {
      n_279.value = lastTerm_3;
    } else
    if(n_279.value != lastTerm_3)
    {
      if(n_279.value.match(lastTerm_3) == false) return null;
    }
    tuple_0 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An unbound g_665 gives no target constructor, so the strategy fails instead of rebuilding.
    if(g_665.value == null) return null;
    // Rebuild the arguments under the replacement constructor
    IStrategoTerm mkterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{g_665.value, tuple_0});
    if(mkterm == null) return null;
    term = mkterm;
    return term;
  }
}
