/*
 * Matches a term whose constructor and single argument agree with k_662 and p_662, binding either
 * reference that is still unbound. It then builds a new term with the same constructor whose only
 * argument is the value of q_662. A mismatch, a wrong argument count or an unbound q_662 makes it
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted70 extends Strategy
{ 
  /**
   * These references can be bound during a call, and a binding made here stays in place even if a
   * later step fails.
   */
  TermReference p_662;
  TermReference k_662;
  TermReference q_662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An unbound k_662 takes this constructor; a bound one must be the same object or match it,
    // otherwise the term is rejected.
    if (k_662.value == null)
      k_662.value = constructorTerm;
    else if (k_662.value != constructorTerm && !k_662.value.match(constructorTerm))
      return null;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term with no arguments yields an empty list, so it fails here.
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) arguments).head();
      if (p_662.value == null)
        p_662.value = head;
      else if (p_662.value != head && !p_662.value.match(head))
        return null;
      IStrategoTerm rest = ((IStrategoList) arguments).tail();
      // The term must have exactly one argument; rebuild it with the replacement argument
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty() && k_662.value != null && q_662.value != null)
      {
        // SSL_mkterm builds the term from a constructor and an argument list. Example: with
        // constructor F and q_662 bound to x, the result is F(x), whatever the old argument was.
        IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{k_662.value, factory.makeListCons(q_662.value, (IStrategoList) editor_2.constNil0)});
        if (rebuilt != null)
        {
          term = rebuilt;
          return term;
        }
      }
    }
    return null;
  }

}
