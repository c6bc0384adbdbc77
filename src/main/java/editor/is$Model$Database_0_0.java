/*
 * Succeeds with the input unchanged when it is an application of the ModelDatabase constructor
 * with three arguments; any other term fails and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** isModelDatabase = ?ModelDatabase(_, _, _) */
public class is$Model$Database_0_0 extends Strategy 
{ 
  public static is$Model$Database_0_0 instance = new is$Model$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Only the failure path touches the trace: the name is pushed and popped at once, and a match
    // returns before any push.
    context.push("isModelDatabase_0_0");
    context.popOnFailure();
    return null;
  }
}
