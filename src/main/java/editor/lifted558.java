/*
 * Applies BuildTermFromFourFourth to each element of the input list through the library map,
 * failing when the input is not a list or any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted558 extends Strategy
{ 
  public static final lifted558 instance = new lifted558();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, BuildTermFromFourFourth.instance);
    if(term == null) return null;
    return term;
  }
}
