/*
 * Runs lifted897 through SRTS_one, which succeeds as soon as one element of the character list
 * passes. Since lifted897 returns its input, the list is unchanged. Example: "a=b" gives [97, 61,
 * 98], which passes at the second element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted896 extends Strategy 
{ 
 public static final lifted896 instance = new lifted896();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    t_0 = SRTS_one.instance.invoke(context, term, lifted897.instance);
    if(t_0 != null)
    {
      term = t_0;
      return term;
    }
    else
    {
      term = null;
      return term;
    }
  }
}
