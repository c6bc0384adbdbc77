/*
 * Wraps lifted787 in try_1_0 and shares this path reference with it. Input that
 * desugar_m3_apath_0_1 handles is rewritten, and other input stays as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted786 extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted787 s_lifted787_0_0 = new lifted787();
    
    // Sharing the reference rather than its value keeps both strategies reading the same binding.
    s_lifted787_0_0.path = path;
    term = try_1_0.instance.invoke(context, term, s_lifted787_0_0);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
