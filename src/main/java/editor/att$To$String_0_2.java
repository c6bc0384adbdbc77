/*
 * Turns attributes into one result by calling atts$To$String_0_2 with att and const$ and keeping
 * the first element of the returned list. A null from either call means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy 
{ 
  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att, IStrategoTerm const$)
  {
    context.push("attToString_0_2");
    term = atts$To$String_0_2.instance.invoke(context, term, att, const$);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // getfirst with the identity strategy picks the head of the list, so an empty list from the
    // previous step fails here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
