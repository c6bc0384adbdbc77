/*
 * Returns the first element of a list term by running getfirst_1_0 with the identity strategy, so
 * an empty list makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted702 extends Strategy
{ 
  public static final lifted702 instance = new lifted702();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
      return null;
    return term;
  }

}
