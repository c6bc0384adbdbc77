/*
 * Rewrites a TransformationList term by running the given strategy on its one child. It fails with
 * null if the term has another shape or the strategy fails. The result is a new application of the
 * same constructor, so only the child can change.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over TransformationList/1: applies the strategy to the child and rebuilds the term with its annotations.
public class $Transformation$List_1_0 extends Strategy 
{ 
  public static $Transformation$List_1_0 instance = new $Transformation$List_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childStrategy) {
    final ITermFactory factory = context.getFactory();

    context.push("TransformationList_1_0");

    IStrategoList annotations = null;
    IStrategoTerm child = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor()) { /* match */
      child = term.getSubterm(0);
      // Annotations are read before term is overwritten, so the rebuilt term keeps them; an
      // annotated input stays annotated with the same list.
      annotations = term.getAnnotations();
      term = childStrategy.invoke(context, child);
      if (term != null) {
        term = factory.annotateTerm(factory.makeAppl(editor_2._consTransformationList_1, term),
            Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }

}
