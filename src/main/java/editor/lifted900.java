/*
 * Runs lifted901 through SRTS_one, which succeeds as soon as one element of the character list
 * passes. Since lifted901 returns its input, the list is unchanged. Example: "a=b" gives [97, 61,
 * 98], which passes at the second element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted900 extends Strategy 
{ 
 public static final lifted900 instance = new lifted900();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    t_0 = SRTS_one.instance.invoke(context, term, lifted901.instance);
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
