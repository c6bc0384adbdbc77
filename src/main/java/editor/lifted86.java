/*
 * Takes a term with exactly one argument, builds a list headed by that argument and followed by
 * the elements of editor_2.constCons7, and joins the list with concat_strings. It then rebuilds
 * the term with its original constructor and the joined string as its sole argument. The argument
 * list's annotations are preserved, and any failed step returns null as strategy failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted86 extends Strategy 
{ 
  /**
   * One reusable instance; no fields are involved, so concurrent callers share nothing mutable
   * here.
   */
  public static final lifted86 instance = new lifted86();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // Needed because current is reused for intermediate results, while SSL_mkterm is invoked on
    // the input term.
    IStrategoTerm original = current;
    // the term must have exactly one argument
    if(arguments.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)arguments).isEmpty())
      return null;
    IStrategoTerm head = ((IStrategoList)arguments).head();
    IStrategoTerm tail = ((IStrategoList)arguments).tail();
    // Reapplied to the new argument list when it is rebuilt below.
    IStrategoList annotations = arguments.getAnnotations();
    // concatenate the argument with the constant strings
    current = termFactory.makeListCons(head, (IStrategoList)editor_2.constCons7);
    current = concat_strings_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    IStrategoTerm newHead = current;
    // The tail is checked only after concat_strings has run, so terms with extra arguments do that
    // work before failing.
    if(tail.getTermType() != IStrategoTerm.LIST)
      return null;
    if(!((IStrategoList)tail).isEmpty())
      return null;
    IStrategoList newTail = Term.checkListTail(tail);
    if(newTail == null)
      return null;
    IStrategoTerm newArguments = termFactory.annotateTerm(termFactory.makeListCons(newHead, newTail), Term.checkListAnnos(termFactory, annotations));
    // rebuild the term with the original constructor
    current = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, newArguments});
    if(current == null)
      return null;
    return current;
  }
}
