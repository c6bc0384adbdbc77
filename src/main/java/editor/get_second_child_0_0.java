/*
 * Returns the second child of a term. SSL_get_arguments turns the term into the list of its
 * arguments; the head is dropped and the head of the tail is returned. For f(a, b, c) the list is
 * [a, b, c], the tail is [b, c], and the result is b. Terms with fewer than two arguments fail,
 * and the same lookup is tried a second time before failing. Only the failure path pushes and pops
 * a stack frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm current = null;
    current = term;
    {
      IStrategoTerm args = null;
      IStrategoTerm secondChild = null;
      // The term is passed both as the current term and as the primitive's single term argument.
      args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
      if(args.getTermType() == IStrategoTerm.LIST 
         && !((IStrategoList)args).isEmpty())
      {
        // An empty argument list fails the first check. A single argument, as in f(a), leaves an
        // empty tail, which fails the second check.
        args = ((IStrategoList)args).tail();
        if(args.getTermType() == IStrategoTerm.LIST 
           && !((IStrategoList)args).isEmpty())
        {
          secondChild = ((IStrategoList)args).head();
          current = secondChild;
          {
            // This success path returns without pushing a frame, so it must not pop one either.
            return current;
          }
        }
      }
    }
    current = term;
    {
      IStrategoTerm args = null;
      IStrategoTerm secondChild = null;
      args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
      if(args.getTermType() == IStrategoTerm.LIST 
         && !((IStrategoList)args).isEmpty())
      { 
        args = ((IStrategoList)args).tail();
        if(args.getTermType() == IStrategoTerm.LIST 
           && !((IStrategoList)args).isEmpty())
        {
          secondChild = ((IStrategoList)args).head();
          current = secondChild;
          {
            return current;
          }
        }
      }
    }
    // The push here pairs with the popOnFailure right after it, so the stack stays balanced on the
    // failure exit.
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  }
}
