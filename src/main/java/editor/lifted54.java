/*
 * Works like lifted30, reading the constructor and arguments with SSL_get_constructor and
 * SSL_get_arguments and rebuilding with SSL_mkterm under the name in d_662, but its nested ifs
 * fall through to the null return whenever a check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy
{ 
  /**
   * Bound by whoever creates the instance; while its value is null nothing is built.
   */
  TermReference d_662;

  // Rebuilds a one-argument term under the referenced constructor, keeping the annotations of its argument list.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm original = null;
    IStrategoTerm head = null;
    IStrategoTerm annotations = null;
    IStrategoTerm tail = null;
    IStrategoTerm element = null;
    IStrategoList restList = null;
    IStrategoTerm rest = null;
    // The variable name is reused: it holds the constructor, then the argument list, and after the
    // d_662 check the new constructor name.
    name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor = name;
    name = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = name;
    original = term;
    term = constructor;
    if(!(d_662.value == null))
    {
      name = d_662.value;
      term = arguments;
      // A nullary term such as None() has an empty argument list and fails here.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        IStrategoList argumentAnnos = term.getAnnotations();
        annotations = argumentAnnos;
        element = head;
        term = tail;
        // An empty tail proves there is exactly one argument; for Wrap(e, f) the tail is non-empty
        // and the result is null.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          rest = term;
          restList = Term.checkListTail(rest);
          if(!(restList == null))
          {
            // The lone argument goes into a new one-element list that keeps the old list's
            // annotations, so d_662 holding "Tag" turns Wrap(e) into Tag(e).
            term = factory.annotateTerm(factory.makeListCons(element, restList), Term.checkListAnnos(factory, annotations));
            IStrategoTerm newArguments = term;
            term = original;
            term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name, newArguments});
            if(term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
