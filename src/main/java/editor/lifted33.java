/*
 * Rebuilds a term under the constructor held in d_662 while keeping its single argument.
 * SSL_get_arguments fetches the argument list, the list is checked to hold exactly one element,
 * and that element is put back into a list carrying the original list's annotations. The new list
 * and the constructor then go to SSL_mkterm. Each failed check returns null, the failure signal
 * the other strategies here test for.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted33 extends Strategy 
{ 
  TermReference d_662; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 

    context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    IStrategoTerm original = term;
    // An unbound d_662 makes the strategy fail before the argument list is inspected.
    if (d_662.value != null)
    {
      IStrategoTerm constructorName = d_662.value;
      term = args;
      // the argument list must hold exactly one element
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        IStrategoList annotations = term.getAnnotations();
        term = tail;
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          IStrategoList checkedTail = Term.checkListTail(term);
          if (checkedTail != null)
          {
            // For input Foo(x) with d_662 bound to the string "Bar", the list [x] is rebuilt and
            // SSL_mkterm yields Bar(x).
            IStrategoTerm newArgs = termFactory.annotateTerm(termFactory.makeListCons(head, checkedTail), Term.checkListAnnos(termFactory, annotations));
            term = original;
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructorName, newArgs});
            if (result != null)
            {
              term = result;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
