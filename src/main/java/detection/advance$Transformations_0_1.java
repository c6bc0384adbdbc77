/*
 * Runs a repeat step and then a try step over the term, each through a helper strategy that
 * captures the strategy argument. If either step of the first pairing fails, the second pairing
 * (lifted108 then lifted109) restarts from the original term. The try-step helpers also receive
 * four fresh references for their headValue, tailValue, transformed and advanced bindings.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    // The argument is wrapped once so every helper reads the same reference.
    TermReference argRef = new TermReference(arg);
    context.push("advanceTransformations_0_1");
    IStrategoTerm original = term;
    TermReference ref1 = new TermReference();
    TermReference ref2 = new TermReference();
    TermReference ref3 = new TermReference();
    TermReference ref4 = new TermReference();
    lifted94 repeatStep1 = new lifted94();
    repeatStep1.y_262 = argRef;
    // repeat keeps applying the helper until it no longer succeeds, then returns the last result.
    term = repeat_1_0.instance.invoke(context, term, repeatStep1);
    if (term != null)
    {
      lifted104 tryStep1 = new lifted104();
      tryStep1.argument = argRef;
      tryStep1.tailValue = ref2;
      tryStep1.headValue = ref1;
      tryStep1.transformed = ref3;
      tryStep1.advanced = ref4;
      // try returns the term unchanged when its helper fails.
      term = try_1_0.instance.invoke(context, term, tryStep1);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // The second attempt starts from the input again and uses new references, so no bindings from
    // the first attempt carry over.
    term = original;
    TermReference ref5 = new TermReference();
    TermReference ref6 = new TermReference();
    TermReference ref7 = new TermReference();
    TermReference ref8 = new TermReference();
    lifted108 repeatStep2 = new lifted108();
    repeatStep2.y_262 = argRef;
    term = repeat_1_0.instance.invoke(context, term, repeatStep2);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted109 tryStep2 = new lifted109();
    tryStep2.argument = argRef;
    tryStep2.tailValue = ref6;
    tryStep2.headValue = ref5;
    tryStep2.transformed = ref7;
    tryStep2.advanced = ref8;
    term = try_1_0.instance.invoke(context, term, tryStep2);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
