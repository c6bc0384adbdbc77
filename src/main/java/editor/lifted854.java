/*
 * Matches a term with exactly one argument and returns that argument. It also unifies the term's
 * constructor with q_412. The first call binds the reference, and later calls succeed only when
 * their constructor matches the bound one. Because q_412 is a shared TermReference, the binding
 * persists across calls that share it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted854 extends Strategy 
{ 
  /**
   * Shared binding slot; an unbound slot has a null value.
   */
  TermReference q_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // bind the constructor, or require it to match the bound one
    if(q_412.value == null)
    {
      // The binding happens before the arity check, so a term with the wrong number of arguments
      // still leaves q_412 bound even though the strategy fails.
      q_412.value = constructor;
    }
    else
    {
      // An identity comparison comes first, and the structural match is tried only when the
      // references differ.
      if(q_412.value != constructor)
      {
        if(!q_412.value.match(constructor))
          return null;
      }
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(arguments.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)arguments).isEmpty())
      return null;
    IStrategoTerm head = ((IStrategoList)arguments).head();
    IStrategoTerm tail = ((IStrategoList)arguments).tail();
    // Together with the empty check on arguments, this requires exactly one argument; zero or two
    // or more arguments fail.
    if(tail.getTermType() != IStrategoTerm.LIST)
      return null;
    if(!((IStrategoList)tail).isEmpty())
      return null;
    current = head;
    return current;
  }
}
