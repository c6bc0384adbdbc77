/*
 * Builds one derived entry and puts it at the front of the input list. The strategy returns null
 * as soon as any step fails or any binding conflicts. It forms a term from d_196 and e_196,
 * weights it and checks it against n_269. It then computes a remainder and passes it, with g_196,
 * h_196, i_196 and m_269, to the recursive list derivation. The TermReference fields are set from
 * outside and act as shared variables: an unbound one is bound here, and a bound one must match
 * the new value.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted444 extends Strategy 
{ 
  /**
   * Each reference is read or bound here, and any binding made here is visible to every other
   * holder of the same reference object.
   */
  TermReference d_196;
  TermReference e_196;
  TermReference n_269;
  TermReference g_196;
  TermReference h_196;
  TermReference i_196;
  TermReference m_269;
  TermReference f_196;
  TermReference j_196;
  TermReference k_196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm weighted = null;
    IStrategoTerm remainder = null;
    IStrategoTerm derived = null;
    IStrategoTerm rest = null;
    input = term;
    if(d_196.value != null)
      {
        if(e_196.value != null)
          {
            // Both d_196 and e_196 must be bound. The new term's three children are d_196, a
            // detect._consRemoval_1 term wrapping e_196, and detect.constNil0.
            term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm [] { d_196.value, factory.makeAppl(detect._consRemoval_1, new IStrategoTerm [] { e_196.value }), detect.constNil0 });
            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
            if(term != null)
              {
                weighted = term;
                // j_196 holds the weighted term. It is bound on first use; otherwise the new term
                // must be the same object or match it structurally, or the whole strategy fails.
                if(j_196.value == null)
                  { 
                    j_196.value = weighted; 
                  }
                else
                {
                  if((j_196.value != weighted) && (!j_196.value.match(weighted)))
                  { 
                    return null; 
                  } }
                term = weighted;
                // Only the success of this call matters, because the next call starts from j_196
                // rather than from its result.
                term = bound$On$Weight_0_1.instance.invoke(context, term, n_269.value);
                if(term != null)
                  {
                    if(j_196.value != null)
                      {
                        // j_196 is the current term and n_269 the argument here. The remainder is
                        // then bound to f_196, or matched against it, by the same rule as j_196.
                        term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, j_196.value, n_269.value);
                        if(term != null)
                          {
                            remainder = term;
                            if(f_196.value == null)
                              { 
                                f_196.value = remainder; 
                              }
                            else
                            {
                              if((f_196.value != remainder) && (!f_196.value.match(remainder)))
                              { 
                                return null; 
                              } }
                            if(g_196.value != null)
                              {
                                if(h_196.value != null)
                                  {
                                    if(i_196.value != null)
                                      {
                                        // i_196 must be a list, or checkListTail gives null and
                                        // the strategy fails. With i_196 = [b, c] the tuple
                                        // becomes (g_196, [h_196, b, c]).
                                        IStrategoList tailList = Term.checkListTail(i_196.value);
                                        if(tailList != null)
                                          {
                                            term = factory.makeTuple(new IStrategoTerm [] { g_196.value, factory.makeListCons(h_196.value, tailList) });
                                            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, m_269.value, f_196.value);
                                            if(term != null)
                                              {
                                                derived = term;
                                                if(k_196.value == null)
                                                  { 
                                                    k_196.value = derived; 
                                                  }
                                                else
                                                {
                                                  if((k_196.value != derived) && (!k_196.value.match(derived)))
                                                  { 
                                                    return null; 
                                                  } }
                                                 {
                                                  // The output is built from the original input, not
                                                  // from the derivation result, which survives only in
                                                  // k_196.
                                                  rest = input;
                                                  term = rest;
                                                  if(j_196.value != null)
                                                    {
                                                      if(k_196.value != null)
                                                        {
                                                          IStrategoList restList = Term.checkListTail(rest);
                                                          if(restList != null)
                                                            {
                                                              IStrategoList derivedList = Term.checkListTail(k_196.value);
                                                              if(derivedList != null)
                                                                {
                                                                  // Both input and k_196 must be lists. For input [a,
                                                                  // b], j_196 = T and k_196 = [x, y], the result is
                                                                  // [[T, x, y], a, b].
                                                                  term = factory.makeListCons(factory.makeListCons(j_196.value, derivedList), restList);
                                                                  return term;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
    return null;
  }
  
}
