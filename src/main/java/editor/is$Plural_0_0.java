/*
 * Negates is$Singular_0_0: succeeds with the input exactly when that strategy fails on it, and
 * fails whenever it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Plural_0_0 extends Strategy 
{ 
  public static is$Plural_0_0 instance = new is$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isPlural_0_0");
    IStrategoTerm original = term;
    term = is$Singular_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The failed call left term null, so the input is restored before returning it.
      term = original;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
