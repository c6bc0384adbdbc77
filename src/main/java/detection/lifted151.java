/*
 * Runs an InsertBeforeApply strategy under try, with r_263 as its inserted reference and m_81 as
 * its anchor. The current term is returned unchanged when that strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted151 extends Strategy
{
  //arguments
  TermReference r_263;
  TermReference m_81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // A new instance is built on each call, and the references themselves are handed over, not
    // their current values.
    InsertBeforeApply s = new InsertBeforeApply();
    s.inserted = r_263;
    s.anchor = m_81;
    current = try_1_0.instance.invoke(context, current, s);
    if((current == null)) return null;
    return current;
  }
  }
}
