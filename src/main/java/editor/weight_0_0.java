/*
 * Gives a term's weight, taking the value from its annotation when one is found and otherwise
 * computing it from the term. It fails only when both lookups fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("weight_0_0");
    // the weight stored on the term, else computed
    IStrategoTerm input = term;
    term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      {
        term = compute$Weight_0_0.instance.invoke(context, input);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
  
}
