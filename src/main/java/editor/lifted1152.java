/*
 * Runs g_911 on the current term with the strategy in i_911 as its argument, and fails with null
 * when g_911 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1152 extends Strategy 
{ Strategy i_911;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = g_911.instance.invoke(context, term, i_911);
    if(term == null) { return null; }
    return term;
  }
}
