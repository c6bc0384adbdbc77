/*
 * Takes the first element of a list term and rejects it when underscored_0_0 succeeds on it.
 * Otherwise the element must pass four successive noteq_0_1 checks, against editor_2.const137
 * through const140. The result is the output of the last check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted698 extends Strategy
{ 
  public static final lifted698 instance = new lifted698();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      afterSecondCheck = null,
      afterFirstCheck = null,
      first = null,
      afterThirdCheck = null;

    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
      return null;
    // found saves the element because the underscored_0_0 call overwrites term, and the checks
    // must start from the element itself rather than from that call's result.
    IStrategoTerm found = term;
    term = underscored_0_0.instance.invoke(context, term);
    // Only terms that are not underscored pass on to the checks
    if (term != null)
      return null;
    term = found;
    first = term;
    term = noteq_0_1.instance.invoke(context, first, editor_2.const137);
    if (term == null)
      return null;
    afterFirstCheck = term;
    term = noteq_0_1.instance.invoke(context, afterFirstCheck, editor_2.const138);
    if (term == null)
      return null;
    afterSecondCheck = term;
    term = noteq_0_1.instance.invoke(context, afterSecondCheck, editor_2.const139);
    if (term == null)
      return null;
    afterThirdCheck = term;
    // Example: if the second check against const138 fails, the method returns null and the third
    // and fourth checks are skipped.
    term = noteq_0_1.instance.invoke(context, afterThirdCheck, editor_2.const140);
    if (term == null)
      return null;
    return term;
  }

}
