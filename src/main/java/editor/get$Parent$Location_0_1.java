/*
 * Drops the last step of the term argument currentLoc with remove$Last$Step_0_0. It then applies
 * get$Location_0_1 to defLoc, passing that shortened term as its term argument, and returns the
 * result or null. Each return path ends in exactly one popOnSuccess or popOnFailure to match the
 * push.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 

  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm defLoc, IStrategoTerm currentLoc)
  {
    context.push("getParentLocation_0_1");
    IStrategoTerm b_335 = defLoc;
    IStrategoTerm f_335 = null;
    IStrategoTerm i_335 = null;
    i_335 = defLoc;
    b_335 = remove$Last$Step_0_0.instance.invoke(context, currentLoc);
    if(b_335 != null)
    {
      b_335 = get$Location_0_1.instance.invoke(context, i_335, b_335);
      if(b_335 != null)
      {
        context.popOnSuccess();
        return b_335;
      }
    }
    // The first attempt failed, so both calls run once more from defLoc, and any failure now
    // returns null.
    b_335 = defLoc;
    f_335 = null;
    f_335 = defLoc;
    b_335 = remove$Last$Step_0_0.instance.invoke(context, currentLoc);
    if(b_335 == null)
    {
      context.popOnFailure();
      return null;
    }
    b_335 = get$Location_0_1.instance.invoke(context, f_335, b_335);
    if(b_335 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_335;
  }
}
