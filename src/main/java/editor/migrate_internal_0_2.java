/*
 * Runs migrate_0_2 with a_651 as the current term and the incoming term as its first term
 * argument; on failure it restores the term and makes the identical call once more, failing only
 * if both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm a_651, final IStrategoTerm b_651) {
    context.push("migrate_internal_0_2");
    IStrategoTerm originalTerm0 = term;
    term = migrate_0_2.instance.invoke(context, a_651, term, b_651);
    if(term == null)
    {
      term = originalTerm0;
      term = migrate_0_2.instance.invoke(context, a_651, term, b_651);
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
