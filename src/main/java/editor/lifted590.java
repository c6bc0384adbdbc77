/*
 * Runs $Type$Bundle_2_0 on the current term with lifted591 as its first strategy argument and
 * lifted592 as its second. Both helpers get the same TermReference objects, so a value one binds
 * into g_278 is seen by the other.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted590 extends Strategy 
{                                                   
  TermReference g_278;
  TermReference g_665;
  TermReference h_278;
  TermReference j_278;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only lifted592 also receives h_278 and j_278, because only it binds them. lifted591 uses
    // just the two g references.
    lifted592 anon_bundle_strategy_0_0 = new lifted592();
    lifted591 anon_bundle_strategy_0_1 = new lifted591();
    anon_bundle_strategy_0_0.g_278 = g_278;
    anon_bundle_strategy_0_0.g_665 = g_665;
    anon_bundle_strategy_0_0.h_278 = h_278;
    anon_bundle_strategy_0_0.j_278 = j_278;
    anon_bundle_strategy_0_1.g_278 = g_278;
    anon_bundle_strategy_0_1.g_665 = g_665;
    term = $Type$Bundle_2_0.instance.invoke(context, term, anon_bundle_strategy_0_1, anon_bundle_strategy_0_0);
    if(term == null) return null;
    return term;
  }
}
