/*
 * Tests the current term with eval_0_1 and the term in p_561, and succeeds with the input
 * unchanged; it fails if p_561 is unset or eval_0_1 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1125 extends Strategy 
{ 
 TermReference p_561;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm originalTerm = null;
    IStrategoTerm evalInput = null;
    // The input is saved because success returns it, not the eval_0_1 result; for example, a
    // result of [] fails and [x] returns the input.
    originalTerm = term;
    evalInput = term;
    if(p_561.value == null) return null;
    term = eval_0_1.instance.invoke(context, p_561.value, evalInput);
    if(term == null) { return null; }
    // succeeds with the original term unless the evaluation yields an empty list
    if(term.getTermType() != IStrategoTerm.LIST || (((IStrategoList)term).size())!=0) { term = originalTerm; return term; }
    return null;
  }
}
