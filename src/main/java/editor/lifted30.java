/*
 * Splits the input with the SSL_get_constructor and SSL_get_arguments primitives, checks that
 * there is exactly one argument, and rebuilds the term with SSL_mkterm under the name held in
 * d_662. For F(x) with d_662 bound to "G" the result is G(x), while F() and F(x, y) fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds a term that has exactly one argument using the referenced
 * constructor name, keeping the argument list annotations.
 */
final class lifted30 extends Strategy
{ 
  /**
   * Bound by whoever creates the instance; while it is unbound every call fails.
   */
  TermReference d_662;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      constructor = null,
      newConstructor = null,
      arguments = null,
      newArguments = null,
      original = null,
      head = null,
      tail = null,
      first = null,
      rest = null,
      annotations = null;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    original = term;
    term = constructor;
    do
    {
      // The do/while(false) lets each failed check break out to the null return.
      if(d_662.value == null) break;
      newConstructor = d_662.value;
      term = arguments;
      if(term.getTermType() != IStrategoTerm.LIST) break;
      // An empty argument list, as for a nullary constructor, fails here.
      if(((IStrategoList)term).isEmpty()) break;
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annotations = term.getAnnotations();
      first = head;
      term = tail;
      if(term.getTermType() != IStrategoTerm.LIST) break;
      // A non-empty tail means two or more arguments, and those fail too.
      if(!((IStrategoList)term).isEmpty()) break;
      rest = term;
      IStrategoList restList = Term.checkListTail(rest);
      if(restList == null) break;
      // The single argument is put into a new one-element list that carries the old list's
      // annotations.
      term = termFactory.annotateTerm(termFactory.makeListCons(first, restList), Term.checkListAnnos(termFactory, annotations));
      newArguments = term;
      term = original;
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{newConstructor, newArguments});
      if(rebuilt == null) break;
      term = rebuilt;
      return term;
    }
    while(false);
    return null;
  }
}
