/*
 * Annotates the current term using a fresh name made from z_669. newname builds the name from the
 * bound value. Then create_anno receives the original term, kept in term_1, together with z_669's
 * value and that fresh name. Null is returned if z_669 is unbound or if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted887 extends Strategy 
{ 
 TermReference z_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm term_1 = null;
    term_1 = term;
    // An unbound z_669 fails at once, before newname is called, so no name is generated.
    if(z_669.value == null)
    {
      term = null;
      return term;
    }
    else
    {
    IStrategoTerm proj = null;
      proj = newname_0_0.instance.invoke(context, z_669.value);
      if(proj != null)
      {
        t_1 = proj;
      }
      else
      {
        term = null;
        return term;
      }
    }
  term = create_anno_0_2.instance.invoke(context, term_1, z_669.value, t_1);
    if(term != null)
    {
      return term;
    }
    else
    {
      term = null;
      return term;
    }
  }
}
