/*
 * Transforms a TypeBundle term by applying the first strategy to its first child and then the
 * second strategy to its second child. It rebuilds the term from both results with the original
 * annotations. If the constructor differs or either strategy returns null, the call fails with
 * null, and the second strategy never runs after the first fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over TypeBundle/2: applies each strategy to its child and rebuilds the term with its annotations.
public class $Type$Bundle_2_0 extends Strategy 
{ 
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) {
    final ITermFactory factory = context.getFactory();

    context.push("TypeBundle_2_0");

    IStrategoList annotations = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm newFirst = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor()) { /* match */
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getAnnotations();
      term = firstStrategy.invoke(context, first);
      if (term != null) {
        // The first result must be kept separately because term is overwritten by the second
        // strategy's result.
        newFirst = term;
        term = secondStrategy.invoke(context, second);
        if (term != null) {
          term = factory.annotateTerm(factory.makeAppl(editor_2._consTypeBundle_2, newFirst, term),
              Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
