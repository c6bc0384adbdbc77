/*
 * Filters the current term with lifted163 through filter_1_0, with attribute passed in. It fails
 * instead of returning the term unchanged when get$Att$Ann_0_1 does not succeed for that
 * attribute.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute)
  {
    // The wrapper lets lifted163 read the attribute through j_176 whenever filter_1_0 calls it.
    TermReference attributeRef = new TermReference(attribute);
    context.push("removeAttAnn_0_1");
    IStrategoTerm original = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attributeRef.value);
    if(term != null)
    {
      // The lookup result serves only as a guard; filtering starts again from the unchanged input.
      term = original;
      lifted163 remover = new lifted163();
      remover.j_176 = attributeRef;
      term = filter_1_0.instance.invoke(context, term, remover);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
