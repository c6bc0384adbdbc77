/*
 * Hands the term to $Max$Card_1_0 with lifted36 as its strategy argument and returns its result,
 * or null (failure) when that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted35 extends Strategy 
{ 
  public static final lifted35 instance = new lifted35();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted36.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
