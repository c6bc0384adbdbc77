/*
 * Rebuilds a non-empty list with its head kept and its tail replaced. The head goes through
 * transform$For$Detection_0_1 with the transformation, and that detected term drives
 * advance$Transformations_0_1 over the tail. Each step is stored in a shared TermReference, which
 * is bound if empty and otherwise must match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1037 extends Strategy 
{ 

  TermReference transformation;
  TermReference tail;
  TermReference detected;
  TermReference head;
  TermReference result;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
               ITermFactory factory = context.getFactory();
    
    // Empty lists and non-list terms fail here, before any reference is touched.
    term = term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() ? term : null; if (term == null) return null;  
    if    (head.value == null) head.value = ((IStrategoList)term).head();    else  if    (head.value != ((IStrategoList)term).head() && !head.value.match(((IStrategoList)term).head())) return null;   
    if    (tail.value == null) tail.value = ((IStrategoList)term).tail();    else  if    (tail.value != ((IStrategoList)term).tail() && !tail.value.match(((IStrategoList)term).tail())) return null;   
    if  (head.value == null) return null; term = transform$For$Detection_0_1.instance.invoke(context, head.value, transformation.value); if (term == null) return null;  
    // Only detected, not the head, is passed on to the tail, so the head itself reaches the output
    // unchanged.
    if    (detected.value == null) detected.value = term;    else  if    (detected.value != term && !detected.value.match(term)) return null;   
    if  (tail.value == null) return null; term = advance$Transformations_0_1.instance.invoke(context, tail.value, detected.value); if (term == null) return null;  
    if    (result.value == null) result.value = term;    else  if    (result.value != term && !result.value.match(term)) return null;   
    if  (head.value == null) return null; if  (result.value == null) return null; IStrategoList list = Term.checkListTail(result.value); if (list == null) return null;  
    // For input [a, b, c] the output is [a | r], where r is advance$Transformations_0_1 applied to
    // [b, c] with the detected term.
    term = factory.makeListCons(head.value, list);    return term;
  } 
}
