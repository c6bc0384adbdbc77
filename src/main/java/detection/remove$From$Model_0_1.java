/*
 * Applies lifted134 to every subterm of the model with topdown_1_0, handing element to it through
 * a TermReference in c_81. If lifted134 fails at any node, the whole traversal fails and null is
 * returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element)
  {
    TermReference elementRef = new TermReference(element);
    context.push("removeFromModel_0_1");
    lifted134 remover = new lifted134();
    remover.c_81 = elementRef;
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
