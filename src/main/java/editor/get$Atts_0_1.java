/*
 * Returns the attributes of a term that match a name. The term's second child is passed to filter
 * together with a matcher that holds the name. If the second child cannot be obtained, the call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Atts_0_1 extends Strategy 
{ 

    public static get$Atts_0_1 instance = new get$Atts_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm attName) { 
final TermReference attNameRef = new TermReference(attName);
    context.push("getAtts_0_1");
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted69 matcher = new lifted69();
      
      matcher.h_662 = attNameRef;
      // filter drops the elements the matcher rejects instead of failing, so when nothing matches
      // the result is an empty list.
      term = filter_1_0.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    {
      context.popOnFailure();
      return null;
    }
  }

}
