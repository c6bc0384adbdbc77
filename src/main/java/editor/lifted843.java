/*
 * Discards its input and always succeeds with the constant editor_2.const245, through the shared
 * singleton instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted843 extends Strategy 
{ 
  public static final lifted843 instance = new lifted843();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = editor_2.const245;
return targetterm;

  }
}
