/*
 * Collects, with the library's collect_all, every subterm on which a lifted1122 built around o_562
 * succeeds, and returns that result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1121 extends Strategy 
{ 
  TermReference o_562;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1122 s1 = new lifted1122();
    // Only the reference object is shared, so a value bound to o_562 later is still seen by
    // lifted1122.
    s1.o_562 = o_562;
    term = collect_all_1_0.instance.invoke(context, term, s1);

    if (term == null)
      return null;
    return term;
  }
}
