/*
 * Builds Transformation(r_573, Removal(s_573), []), adds a weight annotation and binds the result
 * to x_573. It checks that term with bound-on-weight against v_673, subtracts it from that bound
 * into t_573, then derives the rest from (u_573, [v_573|w_573]) with
 * derive-transformation-list-recursive, passing u_673 and t_573, into y_573. The list
 * [x_573|y_573] is pushed onto the input list. A bound reference that does not match, a non-list
 * where a list is needed, or a failing callee makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1168
    extends Strategy
{ 
  TermReference r_573;
  TermReference s_573;
  TermReference v_673;
  TermReference u_573;
  TermReference v_573;
  TermReference w_573;
  TermReference u_673;
  TermReference t_573;
  TermReference x_573;
  TermReference y_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm initialTraversable = term;
    
    if(r_573.value == null || s_573.value == null)
      return null;
    
    //Transformation(r_573, Removal(s_573), []) with weight annotation, bound to x_573
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{
      r_573.value,
      termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm []{s_573.value}),
      editor_2.constNil0});
   
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(x_573.value == null)
      x_573.value = term;
    else if(x_573.value != term && !x_573.value.match(term))
      return null;
    
    //bound-on-weight
    term = bound$On$Weight_0_1.instance.invoke(context, term, v_673.value);
    // The returned term is discarded; the subtraction starts again from x_573, so bound-on-weight
    // only decides whether the strategy goes on.
    if(term == null)
      return null;
    
    //subtract-transformation-from-bound, bound to t_573
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, x_573.value, v_673.value);
    if(term == null)
      return null;
    
    if(t_573.value == null)
      t_573.value = term;
    else if(t_573.value != term && !t_573.value.match(term))
      return null;
    
    //derive-transformation-list-recursive on (u_573, [v_573|w_573]), bound to y_573
    if(u_573.value == null || v_573.value == null || w_573.value == null)
      return null;
    
    // w_573 must be a list so that v_573 can head it in the tuple's second element.
    IStrategoList list = Term.checkListTail(w_573.value);
    if(list == null)
      return null;
    
    term = termFactory.makeTuple(new IStrategoTerm []{
      u_573.value,
      termFactory.makeListCons(v_573.value, list)});
    // The Transformation above uses r_573, but this recursion receives u_673 together with the
    // remaining value t_573.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, u_673.value, t_573.value);
    if(term == null)
      return null;
    
    if(y_573.value == null)
      y_573.value = term;
    else if(y_573.value != term && !y_573.value.match(term))
      return null;
    
    //[[x_573|y_573]|input]
    IStrategoList inputTail = Term.checkListTail(initialTraversable);
    if(inputTail == null)
      return null;
    
    // y_573 must be a list because x_573 is put in front of it; for example x = X, y = [] and
    // input [] give [[X]].
    IStrategoList recursedTail = Term.checkListTail(y_573.value);
    if(recursedTail == null)
      return null;
    
    term = termFactory.makeListCons(termFactory.makeListCons(x_573.value, recursedTail), inputTail);
    return term;
  }
}
