/*
 * Looks up a location for a shortened path: remove$Last$Step is applied five times to p0, and
 * get$Location is called on the input term with the path that is left. If any step in that chain
 * fails, the same sequence is run once more from the input term, and if that also fails the
 * strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  /**
   * p0 is the path to shorten, and s0 is the term passed to get$Location; the result is the
   * location term, or null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s0, IStrategoTerm p0)
  {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    IStrategoTerm originalTerm = s0;
    IStrategoTerm current = s0;
    // strip the last five steps from the path, then look up that location; tried twice
    s0 = remove$Last$Step_0_0.instance.invoke(context, p0);
    // The chain short-circuits, so the first null from any removal or from get$Location skips the
    // remaining calls and enters the second try.
    if(s0 == null || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
        || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
        || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
        || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
        || (s0 = get$Location_0_1.instance.invoke(context, current, s0)) == null)
    {
      // Both s0 and current are reset to the input term before the second try, which takes its
      // path from p0 again.
      s0 = originalTerm;
      current = s0;
      s0 = remove$Last$Step_0_0.instance.invoke(context, p0);
      if(s0 == null || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
          || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
          || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
          || (s0 = remove$Last$Step_0_0.instance.invoke(context, s0)) == null
          || (s0 = get$Location_0_1.instance.invoke(context, current, s0)) == null)
      {
        // Both tries have failed, so the frame is popped as a failure and null signals failure to
        // the caller.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return s0;
  }
}
