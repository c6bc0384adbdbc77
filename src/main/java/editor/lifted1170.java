/*
 * Ignores its input and runs mobl$Editor on the shared constant editor_2.const2, returning that
 * result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1170
    extends Strategy
{ 
  public static final lifted1170 instance = new lifted1170();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = mobl$Editor_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
