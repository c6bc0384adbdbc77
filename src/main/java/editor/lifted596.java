/*
 * Runs filter_1_0 with lifted597 on the current list and keeps the elements lifted597 succeeds on.
 * Sharing h_665 lets the first TypeBundle entry set the key when the reference starts empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted596 extends Strategy 
{                                                   
  TermReference h_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted597 anon_filter_type_bundles_0_0 = new lifted597();
    anon_filter_type_bundles_0_0.h_665 = h_665;
    term = filter_1_0.instance.invoke(context, term, anon_filter_type_bundles_0_0);
    if(term == null) return null;
    return term;
  }
}
