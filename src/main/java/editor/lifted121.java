/*
 * Filters terms by constructor and arity before handing the whole term, not its argument, to the
 * wrapped strategy. constructorRef acts as a pattern variable shared with whoever set it: when
 * unbound it takes this term's constructor, and once bound every later term must have an equal or
 * matching constructor. A failed check or a failed strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted121 extends Strategy
{ 
  TermReference constructorRef;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Binds or matches the constructor, then applies the strategy only to terms with exactly one argument.
    IStrategoTerm term1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The binding is made before the arity test and nothing here clears it, so a term that then
    // fails the arity test still fixes the constructor for later calls.
    if(constructorRef.value == null)
      constructorRef.value = term1;
    else if (constructorRef.value != term1 && !constructorRef.value.match(term1))
      return null;
    IStrategoTerm term2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term2.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList list1 = (IStrategoList)term2;
      if (!list1.isEmpty())
      {
        // Example: Foo(x) gives [x], whose tail is empty, so the strategy runs. Foo(x, y) leaves
        // [y] in the tail and Foo() gives an empty list; both fail.
        IStrategoTerm term3 = list1.tail();
        if(term3.getTermType() == IStrategoTerm.LIST)
        {
          IStrategoList list2 = (IStrategoList)term3;
          if (list2.isEmpty())
          {
            IStrategoTerm term4 = strategy.invoke(context, term);
            if (term4 != null)
              return term4;
          }
        }
      }
    }
    return null;
  }
}
