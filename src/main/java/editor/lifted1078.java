/*
 * Replaces any input with the constant editor_2.const468 and always succeeds; a single static
 * instance serves all callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1078 extends Strategy 
{ 
  public static final lifted1078 instance = new lifted1078();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const468;
    return term;
  } 

}
