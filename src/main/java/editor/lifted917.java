/*
 * Maps lifted918 over every element of the current list via map_1_0, and the whole map fails,
 * returning null, if any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted917 extends Strategy 
{ 
  TermReference k_449; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = input;

    Fail: {
      lifted918 anon_map_one_0 = new lifted918();
      // Passes the same TermReference object, so the helper reads k_449's value at call time.
      anon_map_one_0.k_449 = this.k_449;
      term = map_1_0.instance.invoke(context, term, anon_map_one_0);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
