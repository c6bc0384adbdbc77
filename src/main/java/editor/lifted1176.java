/*
 * Discards its input and runs editor_integrity_check_0_0 on the shared constant editor_2.const2,
 * returning that result, or null when the check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1176
    extends Strategy
{ 
  public static final lifted1176 instance = new lifted1176();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_integrity_check_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
