/*
 * Applies lifted587 under try_1_0 and hands it the same n_279 and g_665 references, so bindings it
 * makes stay visible to the caller. If lifted587 fails, try_1_0 yields the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted586 extends Strategy 
{                                                   
  TermReference n_279;
  TermReference g_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted587 anon_try_constructor_wrap_0_0 = new lifted587();
    anon_try_constructor_wrap_0_0.n_279 = n_279;
    anon_try_constructor_wrap_0_0.g_665 = g_665;
    term = try_1_0.instance.invoke(context, term, anon_try_constructor_wrap_0_0);
    if(term == null) return null;
    return term;
  }
}
