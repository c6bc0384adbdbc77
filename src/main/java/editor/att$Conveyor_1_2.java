/*
 * Gets the attributes for id from the input term through get$Atts_0_1 and passes them, with
 * strategy s and arg, to conveyor_1_1. A null from either step pops the trace frame as a failure
 * and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy 
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm arg, IStrategoTerm id)
  {
    context.push("attConveyor_1_2");
    term = get$Atts_0_1.instance.invoke(context, term, id);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = conveyor_1_1.instance.invoke(context, term, s, arg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
