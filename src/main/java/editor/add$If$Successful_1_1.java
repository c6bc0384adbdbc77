/*
 * Runs a given strategy through the lifted helper lifted1169 inside Stratego's try, so a failing
 * helper leaves the term unchanged instead of failing the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  public IStrategoTerm invoke 
    (
    Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm ref_value
    )
  {
    // The value is wrapped in a TermReference so that the helper can read it through its c_576
    // field.
    TermReference value = new TermReference(ref_value);
    context.push("addIfSuccessful_1_1");
    lifted1169 addOnSuccess = new lifted1169();
    addOnSuccess.d_576 = strategy;
    addOnSuccess.c_576 = value;
    term = try_1_0.instance.invoke(context, term, addOnSuccess);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
