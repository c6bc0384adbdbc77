/*
 * Applies lifted437 to each element of a list term via map and gives the list of results. It fails
 * if lifted437 fails on any element.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted436 extends Strategy 
{ 
  public static final lifted436 instance = new lifted436();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted437.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
