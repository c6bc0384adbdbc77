/*
 * Delegates to remove$Weight$Annos_0_0 inside a named context frame. Each return path pops the
 * frame pushed at entry exactly once, with popOnSuccess or popOnFailure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Weights_0_0 extends Strategy 
{ 
  public static remove$Weights_0_0 instance = new remove$Weights_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeWeights_0_0");
    term = remove$Weight$Annos_0_0.instance.invoke(context, term);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
}
