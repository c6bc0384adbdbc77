/*
 * Matches a term that has exactly one argument, whose constructor agrees with r_326 and whose
 * argument agrees with t_326, and returns the term unchanged. An unbound reference is bound to the
 * part it meets, and a bound one must be the same object or match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy
{ 
  /**
   * Bindings made here persist after the call even when a later step fails. For example, r_326 may
   * be set while t_326 then rejects the argument.
   */
  TermReference r_326;
  TermReference t_326;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (r_326.value == null)
      r_326.value = constructorTerm;
    else if (r_326.value != constructorTerm && !r_326.value.match(constructorTerm))
      return null;
    // A term without arguments gives an empty list and fails, so at least one argument is needed
    // to reach the head.
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) arguments).head();
      if (t_326.value == null)
        t_326.value = head;
      else if (t_326.value != head && !t_326.value.match(head))
        return null;
      IStrategoTerm rest = ((IStrategoList) arguments).tail();
      // Matches only terms with exactly one argument
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
        return term;
    }
    return null;
  }

}
