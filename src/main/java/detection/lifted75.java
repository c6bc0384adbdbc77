/*
 * Filters the current list with a lifted76 instance as the test.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted75 extends Strategy 
{ 
  TermReference n_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted76 constructorFilter = new lifted76();
    // The filter is given this strategy's own n_262 reference object, so a constructor it binds
    // stays visible through n_262 here.
    constructorFilter.n_262 = n_262;
    term = filter_1_0.instance.invoke(context, term, constructorFilter);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
