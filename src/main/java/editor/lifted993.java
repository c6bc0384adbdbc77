/*
 * Separator test for lifted992: succeeds with the term itself only when it is an integer term
 * equal to 9, and returns null for everything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted993 extends Strategy 
{ 
   public static final lifted993 instance = new lifted993();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(!(term.getTermType() == IStrategoTerm.INT && 9 ==((IStrategoInt)term).intValue()))
    return null;
    return term;

   }
  }
