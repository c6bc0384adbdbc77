/*
 * Takes the first element of a list term and runs underscored_0_0 on it, then succeeds only if
 * that result also passes noteq_0_1 against editor_2.const125.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted692 extends Strategy
{ 
  public static final lifted692 instance = new lifted692();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      underscored = null;

    // getfirst with the identity strategy yields the list's first element and fails on an empty
    // list.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
      return null;
    term = underscored_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    underscored = term;
    // The term returned is the output of this check, not the list element itself.
    term = noteq_0_1.instance.invoke(context, underscored, editor_2.const125);
    if (term == null)
      return null;
    return term;
  }

}
