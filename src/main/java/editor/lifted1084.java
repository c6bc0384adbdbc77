/*
 * Returns the constant editor_2.const470 for any input and never fails; all callers use the one
 * shared instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1084 extends Strategy 
{ 
  public static final lifted1084 instance = new lifted1084();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const470;
    return term;
  } 

}
