/*
 * Builds a term from the constructor bound in q_669 applied to the single argument bound in r_669,
 * and pushes that term onto the front of the current list. It fails if either reference is
 * unbound, if the current term is not a list, or if SSL_mkterm fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted880 extends Strategy 
{ 
 TermReference r_669;
TermReference q_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm term_0 = null;
    term_0 = term;
    t_1 = term;
    // Both references must be bound by earlier matches; an unbound one means failure rather than
    // building a term with a missing part.
    if(q_669.value == null || r_669.value == null)
    {
      term = null;
      return term;
    }
    else
    {
    IStrategoList l_term_1 = null;
      // checkListTail gives null when the current term is not a list, which makes the strategy
      // fail before anything is built.
      l_term_1 = Term.checkListTail(term_0);
      if(l_term_1 == null)
      {
        term = null;
        return term;
      }
      else
      {
        term = t_1;
        // Example: with q_669 bound to "F", r_669 bound to x, and the current list [a, b], the new
        // term is F(x) and the result is [F(x), a, b].
        term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{q_669.value, factory.makeListCons(r_669.value, (IStrategoList)editor_2.constNil0)});
        if(!(term != null))
        {
          term = null;
          return term;
        }
        else
        {
      IStrategoTerm proj = term;
          proj = factory.makeListCons(proj, l_term_1);
          term = proj;
        }
      }
    }
    return term;
  }
}
