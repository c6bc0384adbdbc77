/*
 * Collects, with the library's collect_all, every subterm on which a lifted1090 built around e_568
 * succeeds, and returns that result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1089 extends Strategy 
{ 
  TermReference e_568;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1090 s2_0_0 = new lifted1090();
    // Only the reference object is shared, so a value bound to e_568 later is still seen by
    // lifted1090.
    s2_0_0.e_568 = e_568;
    term = collect_all_1_0.instance.invoke(context, term, s2_0_0);

    if (term == null)
      return null;
    return term;
  }
}
