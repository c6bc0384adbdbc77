/*
 * Discards its input and runs editor_mobl_make_snapshot_0_0 on the shared constant
 * editor_2.const2, returning its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted15
    extends Strategy
{ 
  public static final lifted15 instance = new lifted15();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_mobl_make_snapshot_0_0.instance.invoke(context, editor_2.const2);
    if(term == null)
      return null;
    return term;
  }
}
