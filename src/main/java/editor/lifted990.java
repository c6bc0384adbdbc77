/*
 * Succeeds and returns the term unchanged only when it is an integer term with value 10; any other
 * term, integer or not, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted990 extends Strategy 
{ 
   public static final lifted990 instance = new lifted990();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(!(term.getTermType() == IStrategoTerm.INT && 10 ==((IStrategoInt)term).intValue()))
    return null;
    return term;

   }
  }
