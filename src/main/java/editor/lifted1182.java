/*
 * Ignores its input and returns the constant editor_2.const493, never failing whatever term it is
 * given.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1182
    extends Strategy
{ 
  public static final lifted1182 instance = new lifted1182();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const493;
    return term;
  }
}
