/*
 * Applies BuildTermFromFourSecond to every element of the input list through map_1_0; the whole
 * call fails if map_1_0 fails, as when one element is rejected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted536 extends Strategy
{ 
  public static final lifted536 instance = new lifted536();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, BuildTermFromFourSecond.instance);
    if(term == null) return null;
    return term;
  }
}
