/*
 * Tests whether the current string contains a '=' character. string_as_chars turns the string into
 * a list of character codes, applies lifted900, and turns the result back into a string. Because
 * nothing is changed, the string comes back as it was, or null if there is no '='.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted899 extends Strategy 
{ 
 public static final lifted899 instance = new lifted899();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    t_0 = string_as_chars_1_0.instance.invoke(context, term, lifted900.instance);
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
