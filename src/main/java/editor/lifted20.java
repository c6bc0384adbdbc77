/*
 * Discards its input and runs editor_mobl2schema_0_0 on the shared constant editor_2.const2,
 * returning its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted20
    extends Strategy
{ 
  public static final lifted20 instance = new lifted20();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_mobl2schema_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
