/*
 * Delegates to remove$Type_0_1 with the current term and the term argument, returning its result
 * and adding only a named context frame around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_671)
  { 
    context.push("remove_type_migration_0_1");
    term = remove$Type_0_1.instance.invoke(context, term, n_671);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
