/*
 * Applies make_int_0_0 to the input and succeeds only when the result is the integer term 0. It
 * returns that int term, not the original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted780 extends Strategy
{ 
  public static final lifted780 instance = new lifted780();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = make_int_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The type test guards the cast. A result of int 5, or a term that is not an int, takes the
      // else branch and fails.
      if(term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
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
    return term;
  }
}
