/*
 * Tries globalize_0_1 on the term, with s_666's value as its argument. If that fails it goes back
 * to the input and hands it to err_0_1 with message editor_2.const158, and the result of err_0_1
 * decides whether this strategy succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted734 extends Strategy 
{ 
  TermReference s_666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm original = term;
    
      do 
      { term = globalize_0_1.instance.invoke(context, term, this.s_666.value);
        if(term == null)
          break;

        break;
      } 
      while (false);
    if(term != null)
      return term;

    // The failed globalize call left term null, so the saved input is restored for err_0_1 to
    // report.
    term = original;
    
      do 
      { 
        {IStrategoTerm failed = null;
        failed = term;
        term = err_0_1.instance.invoke(context, failed, editor_2.const158);
        if(term == null)
          break;
}
        break;
      } 
      while (false);
    if(term == null)
      return null;

    return term;
  }
}
