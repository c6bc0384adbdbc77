/*
 * Succeeds, returning the input unchanged, when exploding the input string gives at least one
 * character that is_upper_0_0 accepts through SRTS_one. If the first attempt fails, the same
 * explode and check run once more on the original before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("hasUpper_0_0");
    
    IStrategoTerm original = term;

    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
    }
    if(term == null)
    {
      term = explode_string_0_0.instance.invoke(context, original);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // On success the original string is returned, not the exploded list.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
