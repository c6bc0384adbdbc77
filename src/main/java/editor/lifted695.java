/*
 * Takes the first element of a list term and succeeds only if it passes three noteq_0_1 checks in
 * a row, against editor_2.const86, const127 and const128. Each check works on the previous check's
 * result, so the first failure ends the chain and the later checks never run.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted695 extends Strategy
{ 
  public static final lifted695 instance = new lifted695();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      afterSecondCheck = null,
      afterFirstCheck = null,
      first = null;

    // An empty list makes getfirst fail, so none of the checks are reached.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
      return null;
    first = term;
    term = noteq_0_1.instance.invoke(context, first, editor_2.const86);
    if (term == null)
      return null;
    afterFirstCheck = term;
    term = noteq_0_1.instance.invoke(context, afterFirstCheck, editor_2.const127);
    if (term == null)
      return null;
    afterSecondCheck = term;
    term = noteq_0_1.instance.invoke(context, afterSecondCheck, editor_2.const128);
    if (term == null)
      return null;
    return term;
  }

}
