/*
 * Calls insert_before_0_2 on the current term with the present values of the inserted and anchor
 * references, returning its result; null from that call is passed on as failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InsertBeforeApply extends Strategy
{
  //arguments
  TermReference inserted;
  TermReference anchor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    current = insert_before_0_2.instance.invoke(context, current, inserted.value, anchor.value);
    if((current == null)) return null;
    return current;
  }
  }
}
