/*
 * Applies desugar_m3_apath_0_1 to any input, with the current path value as argument. It has no
 * constructor check, and it fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted787 extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unlike lifted785, the term's shape is left to the called strategy to decide.
    term = desugar_m3_apath_0_1.instance.invoke(context, term, path.value);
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
