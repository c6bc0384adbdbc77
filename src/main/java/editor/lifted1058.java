/*
 * Ignores its input and always succeeds with the shared constant editor_2.const444; every caller
 * reuses the single instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1058 extends Strategy 
{ 
  public static final lifted1058 instance = new lifted1058();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const444;
    return term;
  } 

}
