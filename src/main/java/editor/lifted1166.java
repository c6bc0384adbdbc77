/*
 * Derives a transformation from the pair (s_573, v_573) and subtracts it from a bound. It then
 * derives the rest from (u_573, w_573) with derive-transformation-list-recursive, using what the
 * subtraction left, joins both lists with conc, and pushes the joined list onto the input list.
 * The TermReference fields carry variable bindings: an unset reference takes the new value, and a
 * set one must be the same term or match it. A callee returning null or a binding mismatch makes
 * invoke return null, which is how the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1166
    extends Strategy
{ 
  TermReference s_573;
  TermReference v_573;
  TermReference j_573;
  TermReference v_673;
  TermReference u_573;
  TermReference w_573;
  TermReference r_573;
  TermReference k_573;
  TermReference n_573;
  TermReference l_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    // The input is saved because term is reused for each intermediate result, and the input is
    // still needed at the end as the list to push onto.
    IStrategoTerm initialTraversable = term;
    
    if(s_573.value == null || v_573.value == null)
      return null;
    
    //derive-transformation on (s_573, v_573), bound to n_573
    term = termFactory.makeTuple(new IStrategoTerm []{
      s_573.value,
      v_573.value});
    term = derive$Transformation_0_2.instance.invoke(context, term, j_573.value, v_673.value);
    if(term == null)
      return null;
    
    if(n_573.value == null)
      n_573.value = term;
    else if(n_573.value != term && !n_573.value.match(term))
      return null;
    
    //subtract-transformation-from-bound, bound to k_573
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, n_573.value, v_673.value);
    if(term == null)
      return null;
    
    if(k_573.value == null)
      k_573.value = term;
    else if(k_573.value != term && !k_573.value.match(term))
      return null;
    
    //derive-transformation-list-recursive on (u_573, w_573), bound to l_573
    if(u_573.value == null || w_573.value == null)
      return null;
    
    term = termFactory.makeTuple(new IStrategoTerm []{
      u_573.value,
      w_573.value});
    // k_573 is passed in so that the recursive step works against the value left after subtracting
    // n_573.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, r_573.value, k_573.value);
    if(term == null)
      return null;
    
    if(l_573.value == null)
      l_573.value = term;
    else if(l_573.value != term && !l_573.value.match(term))
      return null;
    
    //<conc>(n_573, l_573), prepended to the input list
    term = termFactory.makeTuple(new IStrategoTerm []{n_573.value, l_573.value});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    IStrategoTerm result = term;
    
    // A non-list input fails here; for input [a] and joined result R the output is [R, a].
    IStrategoList list = Term.checkListTail(initialTraversable);
    if(list == null)
      return null;
    
    term = termFactory.makeListCons(result, list);
    return term;
  }
}
