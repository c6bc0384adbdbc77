/*
 * Runs a lifted734 closure over every element of the input list with map_1_0, so the whole call
 * fails if any single element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted733 extends Strategy 
{ 
  TermReference s_666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
      lifted734 closure_0 = new lifted734();
      // The closure receives this same TermReference object, so both see one s_666 binding.
      closure_0.s_666 = this.s_666;
    term = map_1_0.instance.invoke(context, term, closure_0
  );
    if(term == null)
      return null;

    return term;
  }
}
