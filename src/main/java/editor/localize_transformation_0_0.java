/*
 * Applies lifted739 to the input through the listtd traversal and returns the rewritten term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 
  public static localize_transformation_0_0 instance = new localize_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("localize_transformation_0_0");
    term = listtd_1_0.instance.invoke(context, term, lifted739.instance);
    // A failed traversal pops the frame and fails with null.
    if (term ==null) {
      context.popOnFailure();
      term = null;
      return term;
    }
    context.popOnSuccess();
    return term;
  }
}
