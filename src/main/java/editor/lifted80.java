/*
 * Pairs the bound left and right terms into a tuple and calls att$Equivalence_0_1 on it with the
 * input as argument. It succeeds with the input unchanged only when that call fails. An unbound
 * reference, or a successful equivalence check, makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted80 extends Strategy
{ 
  /**
   * Both are read only here; a null value in either blocks success.
   */
  TermReference left;
  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_ANYTERM_LEFT_0 = null;
    IStrategoTerm s_ANYTERM_RIGHT_0 = null;
    s_0_0 = term;
    s_ANYTERM_RIGHT_0 = term;
    // The tuple cannot be built without both values, so a missing one fails before any comparison.
    if(left.value != null && right.value != null)
    {
      term = termFactory.makeTuple(left.value, right.value);
      s_ANYTERM_LEFT_0 = term;
      term = att$Equivalence_0_1.instance.invoke(context, term, s_ANYTERM_RIGHT_0);
      // Succeeds only when the two attributes are not equivalent
      if(term == null)
      {
        term = s_ANYTERM_LEFT_0;
        // Overwrites the tuple kept just above; the value returned is the original input.
        term = s_0_0;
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
