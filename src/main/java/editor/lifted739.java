/*
 * Applies localize_first_transformation_0_0 with repeat_1_0 until it fails and returns the last
 * successful result, which is the input itself if the first attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted739 extends Strategy 
{ 
  public static final lifted739 instance = new lifted739();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = repeat_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance
  );
    if(term == null)
      return null;

    return term;
  }
}
