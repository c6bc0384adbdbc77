/*
 * Gets the application term for the input by calling get_webdsl_app and then passing its result to
 * wdldm2m3; a failure in either step fails the method. The third parameter is never read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_app_0_1 extends Strategy 
{ 
  public static get_app_0_1 instance = new get_app_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm unused)
  { 
    context.push("get_app_0_1");
    IStrategoTerm current = null;
    current = term;
    // Order matters: wdldm2m3 is applied to the output of get_webdsl_app, not to the original
    // term.
    if((current = get_webdsl_app_0_0.instance.invoke(context, current)) != null)
    {
      if((current = wdldm2m3_0_0.instance.invoke(context, current)) == null)
      {
        context.popOnFailure(); return null;
      }
    } else { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
