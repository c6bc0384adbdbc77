/*
 * Ignores its input and returns the constant editor_2.const498, never failing whatever term it is
 * given.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1187
    extends Strategy
{ 
  public static final lifted1187 instance = new lifted1187();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const498;
    return term;
  }
}
