/*
 * Builds Transformation(r_573, Addition(v_573), []), adds a weight annotation and binds the result
 * to p_573. It checks that term with bound-on-weight against v_673, subtracts it from that bound
 * into o_573, then derives the rest from ([s_573|u_573], w_573) with
 * derive-transformation-list-recursive into q_573. The list [p_573|q_573] is pushed onto the input
 * list. A bound reference that does not match the new value, a non-list where a list is needed, or
 * a failing callee makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1167
    extends Strategy
{ 
  TermReference v_573;
  TermReference v_673;
  TermReference s_573;
  TermReference u_573;
  TermReference w_573;
  TermReference r_573;
  TermReference o_573;
  TermReference p_573;
  TermReference q_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm initialTraversable = term;
    
    if(r_573.value == null || v_573.value == null)
      return null;
    
    //Transformation(r_573, Addition(v_573), []) with weight annotation, bound to p_573
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{
      r_573.value,
      termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm []{v_573.value}),
      editor_2.constNil0});
   
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(p_573.value == null)
      p_573.value = term;
    else if(p_573.value != term && !p_573.value.match(term))
      return null;
    
    //bound-on-weight
    term = bound$On$Weight_0_1.instance.invoke(context, term, v_673.value);
    // Only success counts here: the term bound-on-weight returns is dropped, and the subtraction
    // starts again from p_573, so this call works as a guard.
    if(term == null)
      return null;
    
    //subtract-transformation-from-bound, bound to o_573
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, p_573.value, v_673.value);
    if(term == null)
      return null;
    
    if(o_573.value == null)
      o_573.value = term;
    else if(o_573.value != term && !o_573.value.match(term))
      return null;
    
    //derive-transformation-list-recursive on ([s_573|u_573], w_573), bound to q_573
    if(s_573.value == null || u_573.value == null || w_573.value == null)
      return null;
    
    // u_573 must be a list so that s_573 can be consed onto it.
    IStrategoList list = Term.checkListTail(u_573.value);
    if(list == null)
      return null;
    
    term = termFactory.makeTuple(new IStrategoTerm []{
      termFactory.makeListCons(s_573.value, list),
      w_573.value});
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, r_573.value, o_573.value);
    if(term == null)
      return null;
    
    if(q_573.value == null)
      q_573.value = term;
    else if(q_573.value != term && !q_573.value.match(term))
      return null;
    
    //[[p_573|q_573]|input]
    IStrategoList inputTail = Term.checkListTail(initialTraversable);
    if(inputTail == null)
      return null;
    
    // q_573 must also be a list, because p_573 becomes its new head; with p = P, q = [Q] and input
    // [I] the output is [[P, Q], I].
    IStrategoList recursedTail = Term.checkListTail(q_573.value);
    if(recursedTail == null)
      return null;
    
    term = termFactory.makeListCons(termFactory.makeListCons(p_573.value, recursedTail), inputTail);
    return term;
  }
}
