/*
 * Succeeds only on a two-element tuple whose first element is one specific key string, and returns
 * the second element as is; anything else fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux)
  {
    IStrategoTerm value = null;
    // expects a (key, value) tuple with the matching key
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The key must be a string term equal to this literal; a different key, even in a
      // well-formed pair, fails.
      if (key.getTermType() == IStrategoTerm.STRING
          && "0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString) key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
    // As in the other lookups, the frame is pushed only when failing and popped at once, so the
    // stack stays balanced.
    context.push("aux_TransformationDetectionWeightBound_0_1");
    context.popOnFailure();
    return null;
  }
}
