/*
 * Replaces any input with the constant editor_2.const3, and never fails whatever term it receives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1178
    extends Strategy
{ 
  public static final lifted1178 instance = new lifted1178();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const3;
    return term;
  }
}
