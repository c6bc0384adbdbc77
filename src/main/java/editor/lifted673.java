/*
 * Failure handler used by lifted672: it logs the received stack-frame names at critical severity,
 * with message const113 and the failed term in u_305, and then calls exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted673 extends Strategy
{
  TermReference u_305;

  public IStrategoTerm invoke(Context context, IStrategoTerm result)
  {
    IStrategoTerm severity = null;
    IStrategoTerm frames = null;
    IStrategoTerm logged = null;
    frames = result;
    severity = editor_2.constCritical0;
    logged = frames;
    // If log_0_3 fails, exit_0_0 is not reached and null is returned.
    result = log_0_3.instance.invoke(context, logged, severity, editor_2.const113, this.u_305.value);
    if (result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if (result != null)
        return result;
    }
    return null;
  }
}
