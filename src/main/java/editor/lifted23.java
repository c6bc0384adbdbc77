/*
 * Passes a string through unchanged; any other input is handed, as first given, to
 * concat_strings_0_0, so the list ["ab", "c"] becomes "abc".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted23
    extends Strategy
{ 
  public static final lifted23 instance = new lifted23();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm initialTraversable = term;
    
    //is-string <+ concat-strings
    term = is_string_0_0.instance.invoke(context, term);
    // initialTraversable is needed because the failed is_string call left term null; if
    // concatenation also fails, so does this strategy.
    if(term == null)
    {
      term = concat_strings_0_0.instance.invoke(context, initialTraversable);
      if(term == null)
        return null;
    }
    return term;
  }
}
