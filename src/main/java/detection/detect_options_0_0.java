/*
 * Accepts either of the program's two command-line options. The ArgOption built from lifted448 to
 * lifted450 is tried first; only if it fails is the one built from lifted451 to lifted453 tried,
 * on the same original input. The strategy fails only when neither accepts the input.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class detect_options_0_0 extends Strategy 
{ 
  public static detect_options_0_0 instance = new detect_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detect_options_0_0");
    IStrategoTerm input = term;
    // --old f: the old model's file; --new f: the new model's file
    term = $Arg$Option_3_0.instance.invoke(context, term, lifted448.instance, lifted449.instance, lifted450.instance);
    if(term == null)
      {
        // Restores the input, which the failed first attempt replaced with null.
        term = input;
        term = $Arg$Option_3_0.instance.invoke(context, term, lifted451.instance, lifted452.instance, lifted453.instance);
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
