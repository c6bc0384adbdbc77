/*
 * Accepts only APath applications and rewrites them with sugar_m3_apath_0_1, passing the current
 * value of the shared path reference. Any other term, or a failure of that call, makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted785 extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
        // path.value is read at call time and passed on as it is, even if still null.
        term = sugar_m3_apath_0_1.instance.invoke(context, term, path.value);
        if(term != null)
        {
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
