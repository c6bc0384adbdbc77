/*
 * Passes the input and fmt_0_0 to err, then always fails by returning null, whatever err returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  
  public static errf_0_1 instance = new errf_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm fmt_0_0) { 
    context.push("errf_0_1");
    s = err_0_1.instance.invoke(context, s, fmt_0_0);
    // The result of err is ignored, so callers always see failure.
    context.popOnFailure();
    return null;
  }
}
