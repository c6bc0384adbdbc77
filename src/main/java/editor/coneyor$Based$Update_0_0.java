/*
 * A tuple check guards the unpacking. A tuple of any other size, any other term, or a failing
 * update all fall through to popOnFailure and null, so each path pops the frame pushed at entry
 * exactly once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** coneyorBasedUpdate (sic): the conveyor step of executeUpdates, (update, db) -> <executeUpdate(|update)> db. */
public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("coneyorBasedUpdate_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm update = term.getSubterm(0);
      IStrategoTerm database = term.getSubterm(1);
      // The database becomes the current term and the update is passed as the term argument,
      // reversing their order in the input pair.
      term = execute$Update_0_1.instance.invoke(context, database, update);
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
