/*
 * Calls $Type$Bundle_2_0 on the term with two strategy arguments: a lifted1070 that binds or
 * checks ref, and the strategy passed down by the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1069 extends Strategy 
{ 
  TermReference ref;
  Strategy strategy; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1070 inner = new lifted1070();
    // The reference object itself is handed on, not its value, so a binding made in lifted1070
    // reaches every holder of ref.
    inner.ref = ref;
    s:{ 
        term = $Type$Bundle_2_0.instance.invoke(context, term, inner, strategy); 
        if (term == null) break s;
        return term;
      }

      return null;
  } 

}
