/*
 * Runs $Max$Card_1_0 on the input with lifted26 as its strategy argument, returning its result and
 * failing whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted25
    extends Strategy
{ 
  public static final lifted25 instance = new lifted25();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted26.instance);
    if(term == null)
      return null;
    return term;
  }
}
