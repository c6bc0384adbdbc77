/*
 * Runs lifted1036 repeatedly until it fails, then applies lifted1037 once under try; both
 * strategies share the diff argument through one TermReference. lifted1037 also receives four new,
 * unbound cells under the names tail, detected, head and result. If either step returns null, the
 * whole sequence reruns on the original input with lifted1038, lifted1039 and fresh cells, and a
 * null from that run fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 

  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm diff)
  {
    // Wrapping diff lets the lifted strategies of both runs read the same value through their
    // transformation field.
    TermReference diffRef = new TermReference(diff);
    context.push("advanceTransformations_0_1");
    IStrategoTerm originalTerm = term;
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    TermReference fourth = new TermReference();
    lifted1036 advanceAll = new lifted1036();
    advanceAll.transformation = diffRef;
    // repeat stops at the first failure of advanceAll and returns the last term reached, so zero
    // successful steps still give back the input.
    term = repeat_1_0.instance.invoke(context, term, advanceAll);
    if(term != null)
      {
        lifted1037 finish = new lifted1037();
        finish.transformation = diffRef;
        finish.tail = second;
        finish.detected = first;
        finish.head = third;
        finish.result = fourth;
        // try keeps the repeated result when finish fails, so a failure of finish alone does not
        // reject the input.
        term = try_1_0.instance.invoke(context, term, finish);
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
      }
    term = originalTerm;
    // New cells for the retry keep values bound during the first run from carrying over.
    TermReference retryFirst = new TermReference();
    TermReference retrySecond = new TermReference();
    TermReference retryThird = new TermReference();
    TermReference retryFourth = new TermReference();
    lifted1038 retryAdvanceAll = new lifted1038();
    retryAdvanceAll.transformation = diffRef;
    term = repeat_1_0.instance.invoke(context, term, retryAdvanceAll);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    lifted1039 retryFinish = new lifted1039();
    retryFinish.transformation = diffRef;
    retryFinish.tail = retrySecond;
    retryFinish.detected = retryFirst;
    retryFinish.head = retryThird;
    retryFinish.result = retryFourth;
    term = try_1_0.instance.invoke(context, term, retryFinish);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
