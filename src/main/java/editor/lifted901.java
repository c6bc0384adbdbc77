/*
 * Accepts only an integer term with the value 61 and returns it unchanged. Other values and
 * non-integer terms give null, which lets SRTS_one move on to the next character.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted901 extends Strategy 
{ 
 public static final lifted901 instance = new lifted901();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Matches the character '='
  if((term.getTermType() == IStrategoTerm.INT) && (61 == ((IStrategoInt)term).intValue()))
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
