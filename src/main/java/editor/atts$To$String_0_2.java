/*
 * Takes the attribute list from a two-argument term and keeps the attributes accepted or rewritten
 * by a lifted854 filter that holds const$. Each remaining attribute is then mapped through a
 * lifted855 strategy that holds const_name, and the resulting list is returned. Any mismatch or
 * failed step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm const$, IStrategoTerm const_name)
  {
    TermReference constRef = new TermReference(const$);
    TermReference nameRef = new TermReference(const_name);
    context.push("attsToString_0_2");
    lbl2:
    {
      IStrategoTerm xs = null;
      IStrategoTerm atts = null;
      IStrategoTerm rest = null;
      // The term must have exactly two arguments; the second holds the attributes
      IStrategoTerm t = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // SSL_get_arguments gives the subterms as a list, so for C(x, as) it is [x, as]; the first
      // element is skipped and its tail must be non-empty.
      if(t.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t).isEmpty()) break lbl2;
      xs = ((IStrategoList)t).tail();
      if(xs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)xs).isEmpty()) break lbl2;
      atts = ((IStrategoList)xs).head();
      rest = ((IStrategoList)xs).tail();
      // A third argument leaves rest non-empty and fails the match.
      if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) break lbl2;
      term = atts;
      lifted854 filterStrategy = new lifted854();
      filterStrategy.q_412 = constRef;
      // filter_1_0 drops attributes the filter fails on, but map_1_0 below fails as a whole if its
      // strategy fails on any element.
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if(term == null) break lbl2;
      lifted855 mapStrategy = new lifted855();
      mapStrategy.r_412 = nameRef;
      term = map_1_0.instance.invoke(context, term, mapStrategy);
      if(term == null) break lbl2;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
