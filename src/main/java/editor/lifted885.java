/*
 * Tests a single list element for lifted884's filter by comparing the element's constructor with
 * the constructor bound in s_669. The element is returned when the constructors differ, and null
 * is returned otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted885 extends Strategy 
{ 
 TermReference s_669;
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm term_0 = null;
    term_0 = term;
    t_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Succeeds only for terms whose constructor differs from the one already bound.
    if(s_669.value == null)
    {
      // While s_669 is unbound, the element's constructor is stored and control falls to the final
      // null, so the element that makes the binding is rejected. Example: the list [A(1), B(2),
      // A(3)] filters to [B(2)].
      s_669.value = t_0;
    }
    else if(s_669.value == t_0 || s_669.value.match(t_0))
    {
      term = null;
      return term;
    }
    else
    {
      term = term_0;
      return term;
    }
      // Reached only on the binding path.
      term = null;
    return term;
  }
}
