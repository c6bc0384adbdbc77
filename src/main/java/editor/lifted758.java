/*
 * Treats the input as an index, wraps it in an application of editor_2._consAbbrIndexStep_1 and
 * extends the path bound in b_667 with that step through extend$A$Path_0_1. It fails when b_667 is
 * unbound or the extension fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted758 extends Strategy 
{ 
  TermReference b_667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm index = null;
    IStrategoTerm path = null;
    index = term;
    do 
    { 
      // With no path bound there is nothing to extend, so the strategy fails at once.
      if(this.b_667.value == null)
      {
        return null;
      }

      path = this.b_667.value;
      {IStrategoTerm step = null;
      step = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[] { index });
      // The path is the current term and the step is the term argument; the result is the extended
      // path, not the index.
      term = extend$A$Path_0_1.instance.invoke(context, path, step);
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
