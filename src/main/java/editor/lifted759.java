/*
 * Accepts only a pair (first, second) and calls annotate$Constructor$Addresses$No$Ext_0_2 with
 * first as the current term, and with second and c_667's value as its two term arguments,
 * returning that call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted759 extends Strategy 
{ 
  TermReference c_667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    do 
    { 
      { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          // Reached for a non-tuple or for a tuple whose arity is not 2, e.g. (a, b, c), which
          // fails.
          return null;
        }
        first = term.getSubterm(0);
        second = term.getSubterm(1);
}
      term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, first, second, this.c_667.value
);
      if(term == null)
        break;

      break;
    } 
    while (false);
    if(term == null)
      return null;

    return term;
  }
}
