/*
 * Delegates to remove$Att_0_3 with the current term and the three term arguments unchanged, adding
 * only its own named context frame around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_671, IStrategoTerm c_671, IStrategoTerm d_671)
  { 
    context.push("remove_attribute_migration_0_3");
    // A null result from remove$Att_0_3 becomes this strategy's failure.
    term = remove$Att_0_3.instance.invoke(context, term, b_671, c_671, d_671);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
