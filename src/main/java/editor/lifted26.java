/*
 * Succeeds only on the integer -1, replacing it with editor_2.const30; strings, other integers
 * such as 0 or -2, and every other term fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted26
    extends Strategy
{ 
  public static final lifted26 instance = new lifted26();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.INT || -1 != ((IStrategoInt)term).intValue())
      return null;
    
    term = editor_2.const30;
    return term;
  }
}
