/*
 * Hands the input term and update argument to cacheUpdate and returns its result, popping the
 * "executeUpdate_0_1" frame as success or, on null, as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Update_0_1 extends Strategy 
{ 
  public static execute$Update_0_1 instance = new execute$Update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm update) {
    context.push("executeUpdate_0_1");
    term = cache$Update_0_1.instance.invoke(context, term, update);
    if(term == null) {
    context.popOnFailure();
    return null;
    }

    // strategy can succeed eagerly
    context.popOnSuccess();
    return term;
    }
  }
