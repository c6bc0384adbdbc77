/*
 * Ignores its input without inspecting it and always succeeds with the shared constant
 * editor_2.constNone0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted511 extends Strategy
{ 
  public static final lifted511 instance = new lifted511();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNone0;
    return term;
  }
}
