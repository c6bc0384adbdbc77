/*
 * Applies three strategies to the three children of a Transformation term, left to right, and
 * builds a new Transformation from their results with the input's annotations. The first failing
 * strategy stops the chain, so later strategies never run and the whole call returns null. A term
 * with a different constructor fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Transformation/3: applies each strategy to its child and rebuilds the term with its annotations.
public class $Transformation_3_0 extends Strategy 
{ 
  public static $Transformation_3_0 instance = new $Transformation_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) {
    final ITermFactory factory = context.getFactory();

    context.push("Transformation_3_0");

    IStrategoList annotations = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm newFirst = null;
    IStrategoTerm newSecond = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) { /* match */
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      // Children and annotations are taken before term is reused for each strategy result.
      annotations = term.getAnnotations();
      term = firstStrategy.invoke(context, first);
      if (term != null) {
        newFirst = term;
        term = secondStrategy.invoke(context, second);
        if (term != null) {
          newSecond = term;
          term = thirdStrategy.invoke(context, third);
          if (term != null) {
            // Here term holds the third result, while the first two come from the saved variables.
            term = factory.annotateTerm(factory.makeAppl(editor_2._consTransformation_3, newFirst, newSecond, term),
                Term.checkListAnnos(factory, annotations));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
