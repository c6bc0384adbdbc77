/*
 * Applies lifted80 to every subterm with topdown_1_0, handing annotation to it through a
 * TermReference in w_262. If lifted80 fails at any node, the traversal fails and null is returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotation)
  {
    TermReference annotationRef = new TermReference(annotation);
    context.push("remove_identifier_annotation_0_1");
    lifted80 remover = new lifted80();
    remover.w_262 = annotationRef;
    term = topdown_1_0.instance.invoke(context, term, remover);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
