/*
 * Calls err_0_1 with the given err_0 term. If that call returns a term, it succeeds with the input
 * unchanged; if it returns null, it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm err_0)
  {
    context.push("impossible_migration_0_1");
    
IStrategoTerm original = term;
term = err_0_1.instance.invoke(context, term, err_0);
  if(term == null)
{
  context.popOnFailure();
return null;
}

// The result of err_0_1 is discarded.
term = original;

    context.popOnSuccess();
    return term;
  }
}
