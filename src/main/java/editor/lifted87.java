/*
 * Rebuilds a constructor application after replacing its only argument with a string
 * concatenation. The constructor name and the argument list are read with primitives. The argument
 * is placed in front of the strings in editor_2.constCons7 and joined by concat_strings.
 * SSL_mkterm then builds a new term from the same constructor and the one-element list. Any
 * failing step returns null, which is how this strategy reports failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted87 extends Strategy 
{ 
 public static final lifted87 instance = new lifted87();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_2 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm rec = null;
    IStrategoTerm term_0 = null;
    IStrategoTerm rec_1 = null;
    IStrategoTerm term_00 = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm ts_ = null;
    t_2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    term_1 = t_2;
    term_00 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The original term is saved in rec_1 before term is replaced by its argument list, because
    // SSL_mkterm is invoked with it as the current term.
    rec_1 = term;
    term = term_00;
    // The term must have exactly one argument; it is concatenated with the strings of constCons7
    // and the term is rebuilt with the same constructor.
    TRY: do
    {
      IStrategoList l_term = null;
      if (!(term.getTermType() == IStrategoTerm.LIST)) break TRY;
      l_term = (IStrategoList)term;
      if (l_term.isEmpty()) break TRY;
      ts_ = l_term.head();
      t_3 = l_term.tail();
      annos = l_term.getAnnotations();
      // Consing the argument onto constCons7 gives concat_strings one list whose first element is
      // the argument, so the argument comes first in the joined string.
      term = factory.makeListCons(ts_, (IStrategoList)editor_2.constCons7);
      term = concat_strings_0_0.instance.invoke(context, term);
      if (!(term != null)) break TRY;
      rec = term;
      term = t_3;
      if (!(term.getTermType() == IStrategoTerm.LIST)) break TRY;
      // A non-empty tail means the term had two or more arguments, so the whole rewrite fails
      // instead of dropping the extra ones.
      if (!((IStrategoList)term).isEmpty()) break TRY;
      IStrategoList l_term_1 = Term.checkListTail(term);
      if (l_term_1 == null) break TRY;
      // The new one-element argument list keeps the annotations that were on the original argument
      // list.
      term = factory.annotateTerm(factory.makeListCons(rec, l_term_1), Term.checkListAnnos(factory, annos));
      term_0 = term;
      term = rec_1;
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term_1, term_0});
      if (!(term != null)) break TRY;
      return term;
    } while (false);

    // Every break out of the TRY block lands here, so a term that is not an application with
    // exactly one argument yields null.
    term = null;
    return term;
  }
}
