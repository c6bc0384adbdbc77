/*
 * Takes the term apart with SSL_get_constructor and SSL_get_arguments, changes the argument list,
 * and puts the term back together with SSL_mkterm. E.g. if constCons7 held ["b"], F("a") would
 * become F("ab").
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted83 extends Strategy 
{ 
  public static final lifted83 instance = new lifted83();
  // Rebuilds a term with exactly one argument, replacing that argument by its concatenation with the strings of constCons7.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    ITermFactory termFactory = context.getFactory();
    org.spoofax.interpreter.terms.IStrategoTerm head = null;
    org.spoofax.interpreter.terms.IStrategoTerm tail = null;
    org.spoofax.interpreter.terms.IStrategoTerm concatenated = null;
    org.spoofax.interpreter.terms.IStrategoTerm annos = null;
    org.spoofax.interpreter.terms.IStrategoTerm input = targetterm;
    // The constructor is taken before targetterm is replaced, because SSL_mkterm needs it at the
    // end.
    org.spoofax.interpreter.terms.IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", input, Term.NO_STRATEGIES, new IStrategoTerm[]{ input });
targetterm = context.invokePrimitive("SSL_get_arguments", input, Term.NO_STRATEGIES, new IStrategoTerm[]{ input });
// An empty argument list, as for a constructor without arguments, fails here.
if(targetterm.getTermType() != IStrategoTerm.LIST
|| ((IStrategoList)targetterm).isEmpty())
{
return null;
}
head = ((IStrategoList)targetterm).head();
tail = ((IStrategoList)targetterm).tail();
// The annotations of the argument list are kept and put back on the rebuilt list.
annos = targetterm.getAnnotations();
targetterm = head;
targetterm = termFactory.makeListCons(targetterm, (IStrategoList)editor_2.constCons7);
// concat_strings needs every element to be a string, so a non-string argument fails the strategy.
targetterm = concat_strings_0_0.instance.invoke(context, targetterm);
if(targetterm == null)
{
return null;
}
concatenated = targetterm;
targetterm = tail;
// Requiring an empty tail limits the match to exactly one argument; F(a, b) fails.
if(targetterm.getTermType() != IStrategoTerm.LIST
|| !((IStrategoList)targetterm).isEmpty())
{
return null;
}
IStrategoList newTail = Term.checkListTail(targetterm);
if (newTail == null)
{
return null;
}
targetterm = termFactory.makeListCons(concatenated, newTail);
targetterm = termFactory.annotateTerm(targetterm, Term.checkListAnnos(termFactory, annos));
// SSL_mkterm turns the constructor and the new argument list back into a term with the original
// constructor.
targetterm = context.invokePrimitive("SSL_mkterm", input, Term.NO_STRATEGIES, new IStrategoTerm[]{ constructor, targetterm });


    return targetterm;

  }
}
