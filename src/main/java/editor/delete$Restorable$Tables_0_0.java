/*
 * Runs execute$Query$Flushed_0_1 with editor_2.constCons26 on the input and expects a pair (db,
 * accu) back. It keeps the results of lifted1188 for the db elements it succeeds on, through
 * filter_1_0. It then folds those results into accu with conveyor_1_1 using lifted1190 and returns
 * the final accumulator. A result that is not a two-element tuple, or a failure in any step, fails
 * the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_db = null;
    IStrategoTerm var_accu = null;
    context.push("deleteRestorableTables_0_0");

    term = execute$Query$Flushed_0_1.instance.invoke(context, term, editor_2.constCons26);
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var_db = term.getSubterm(0);
      var_accu = term.getSubterm(1);
      term = filter_1_0.instance.invoke(context, var_db, lifted1188.instance);
      if (term != null)
      {
        // With filtered elements [t1, t2], the result is lifted1190 applied to (t2, lifted1190
        // applied to (t1, accu)).
        term = conveyor_1_1.instance.invoke(context, term, lifted1190.instance, var_accu);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
