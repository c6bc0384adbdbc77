/*
 * Looks up dynamic rule entries for a two-element tuple and selects one of them with
 * fetch_elem_1_0. The tuple's components are rebuilt into a key tuple and passed, with const459,
 * as the two term arguments of dr_lookup_rule_0_2. The resulting list is scanned with a lifted1206
 * strategy that shares the input and both components through TermReference cells. A wrong shape, a
 * failed lookup or no accepted element yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Cache_0_0 extends Strategy 
{ 
  public static $Cache_0_0 instance = new $Cache_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Cache_0_0");

    // Each call creates fresh cells that start out null, so the bindings below always take the
    // first branch. The cells are how the bound terms reach the lifted strategy.
    TermReference i_0_0 = new TermReference();

    TermReference j_0_0 = new TermReference();

    TermReference k_0_0 = new TermReference();

    IStrategoTerm r_0_0 = null;


    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;




      // Binds the whole input term. It is later shared with the lifted strategy as its third
      // field.
      if(i_0_0.value == null) i_0_0.value = srt_0_0;
      else if(i_0_0.value != srt_0_0 && !i_0_0.value.match(srt_0_0))
        {
          context.popOnFailure();
          return null;
        }

      // Only a tuple of exactly two subterms passes. For example, ("a", 1) continues, while a
      // 3-tuple, a list or an application returns null.
      if((srt_0_0.getTermType() == IStrategoTerm.TUPLE && srt_0_0.getSubtermCount() == 2))
      {
        if(j_0_0.value == null) j_0_0.value = srt_0_0.getSubterm(0);
        else if(j_0_0.value != srt_0_0.getSubterm(0) && !j_0_0.value.match(srt_0_0.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        if(k_0_0.value == null) k_0_0.value = srt_0_0.getSubterm(1);
        else if(k_0_0.value != srt_0_0.getSubterm(1) && !k_0_0.value.match(srt_0_0.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
        term_4 = srt_0_0;
        r_0_0 = term_4;
        if(j_0_0.value != null && k_0_0.value != null)
        {
          // Builds the key as a fresh tuple of the two components annotated with
          // editor_2.constCons38, rather than reusing the input with its own annotations.
          term_4 = termFactory.annotateTerm(termFactory.makeTuple( new IStrategoTerm[] {j_0_0.value, k_0_0.value}), Term.checkListAnnos(termFactory, editor_2.constCons38));
          // look up the dynamic rule entries stored under the (key, value) tuple
          r_0_0 = dr_lookup_rule_0_2.instance.invoke(context, r_0_0, editor_2.const459, term_4);
          if(r_0_0 != null)
          {
            lifted1206 lifted_k_648_l_648_j_648 = new lifted1206();
            lifted_k_648_l_648_j_648.first = j_0_0;
            lifted_k_648_l_648_j_648.second = k_0_0;
            lifted_k_648_l_648_j_648.third = i_0_0;
            // The lookup result is the list scanned. If no element is accepted, term_3 is null and
            // the call falls through to failure.
            term_3 = fetch_elem_1_0.instance.invoke(context, r_0_0, lifted_k_648_l_648_j_648);
            if(term_3 != null)
            {
              r_0_0 = term_3;

              context.popOnSuccess();
              return r_0_0;
            }
          }
        }
      }



    context.popOnFailure();
    return null;
  }
}
