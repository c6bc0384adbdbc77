/*
 * Ignores its input without inspecting it and always succeeds with the shared constant
 * editor_2.const3.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted22
    extends Strategy
{ 
  public static final lifted22 instance = new lifted22();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const3;
    return term;
  }
}
