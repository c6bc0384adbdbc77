/*
 * Maps the integer 0 to the constant editor_2.const152 and fails, by returning null, for every
 * other term, integer or not.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted726 extends Strategy 
{ 
  public static final lifted726 instance = new lifted726();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test comes before the cast, so a non-integer term fails here without a cast error.
    if(term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
    {
      return null;
    }
    term = editor_2.const152;
    return term;
  }
}
