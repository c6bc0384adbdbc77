/*
 * Succeeds only on the integer term 0 and gives detect.const2 in its place. Any other integer, or
 * any non-integer term, makes it return null, which is failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted36 extends Strategy 
{ 
  public static final lifted36 instance = new lifted36();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // MaxCard(0) means no upper bound: -1
    if(term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
      {
        return null;
      }
    term = detect.const2;
    return term;
  }
  
}
