/*
 * Ignores its input and runs editor_wdl2schema on the shared constant editor_2.const2, returning
 * that result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1173
    extends Strategy
{ 
  public static final lifted1173 instance = new lifted1173();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_wdl2schema_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
