/*
 * Uses SRTS_one to apply lifted590 to one direct subterm of the current term and succeeds with
 * that one subterm rewritten. It fails when lifted590 fails on every subterm. All four references
 * are shared, so bindings made inside persist.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted589 extends Strategy 
{                                                   
  TermReference g_278;
  TermReference g_665;
  TermReference h_278;
  TermReference j_278;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted590 anon_one_bundle_strategy_0_0 = new lifted590();
    anon_one_bundle_strategy_0_0.g_278 = g_278;
    anon_one_bundle_strategy_0_0.g_665 = g_665;
    anon_one_bundle_strategy_0_0.h_278 = h_278;
    anon_one_bundle_strategy_0_0.j_278 = j_278;
    term = SRTS_one.instance.invoke(context, term, anon_one_bundle_strategy_0_0);
    if(term == null) return null;
    return term;
  }
}
