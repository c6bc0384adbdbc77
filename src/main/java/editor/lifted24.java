/*
 * Runs lifted25 on the input under try, so when lifted25 fails the input is returned unchanged and
 * this strategy does not fail through that call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted24
    extends Strategy
{ 
  public static final lifted24 instance = new lifted24();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted25.instance);
    if(term == null)
      return null;
    return term;
  }
}
