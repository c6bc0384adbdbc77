/*
 * Discards its input and runs editor_mmt2sql_0_0 on the constant editor_2.const2, returning that
 * result or failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted21
    extends Strategy
{ 
  public static final lifted21 instance = new lifted21();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_mmt2sql_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
