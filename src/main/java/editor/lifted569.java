/*
 * Maps lifted570 over each element of the input list through the library map, failing when the
 * input is not a list or any element's transformation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted569 extends Strategy
{ 
  public static final lifted569 instance = new lifted569();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted570.instance);
    if(term == null) return null;
    return term;
  }
}
