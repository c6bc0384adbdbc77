/*
 * Program entry strategy: runs the body lifted447 inside output_wrap with detect_options handling
 * the options, and returns the result of output_wrap or fails with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.output_wrap_2_0;

public class detect_0_0 extends Strategy 
{ 
  public static detect_0_0 instance = new detect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("detect_0_0");
      // Two fresh, unbound references are shared with the body through its s_199 and t_199 fields.
      TermReference firstRef = new TermReference();
      TermReference secondRef = new TermReference();
      lifted447 body = new lifted447();
      body.s_199 = firstRef;
      body.t_199 = secondRef;
      term = output_wrap_2_0.instance.invoke(context, term, detect_options_0_0.instance, body);
      if (term == null)
      {
          context.popOnFailure();
          return null;
      }
      context.popOnSuccess();
      return term;
  }
}
