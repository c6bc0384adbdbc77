/*
 * Runs rewrite$Plural_0_0 under try_1_0, so when the rewrite fails the original term is returned
 * instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted710 extends Strategy
{ 
  public static final lifted710 instance = new lifted710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rewrite$Plural_0_0.instance);
    if (term == null)
      return null;
    return term;
  }

}
