/*
 * Returns the first child of a term. SRTS_one tries the capturing strategy lifted875 on the term's
 * children and stops after the first child it succeeds on. That strategy records the child through
 * the t_433 reference. When that does not yield a value, the same is tried with lifted876 through
 * its s_433 reference. A term with no children fails, because SRTS_one has nothing to apply the
 * strategy to.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_first_child_0_0");
    IStrategoTerm current = null;
    IStrategoTerm saved = null;
    saved = term;
    {
      // the lifted strategy stores the first child it visits in the reference
      TermReference firstChild = new TermReference();
      lifted875 childCapture = new lifted875();
      childCapture.t_433 = firstChild;
      current = term;
      // Both conditions are required: SRTS_one succeeding is not enough if the reference was never
      // filled. A null value falls through to the second attempt.
      if(SRTS_one.instance.invoke(context, current, childCapture) != null
         && firstChild.value != null)
      {
        context.popOnSuccess();
        return firstChild.value;
      }
    }
    {
      TermReference fallbackChild = new TermReference();
      lifted876 fallbackCapture = new lifted876();
      fallbackCapture.s_433 = fallbackChild;
      // The second attempt starts again from the saved input, so it does not depend on anything
      // the first capture did.
      current = saved;
      if(SRTS_one.instance.invoke(context, current, fallbackCapture) == null
         || fallbackChild.value == null)
      {
        context.popOnFailure();
        return null;
      }
      current = fallbackChild.value;
    }
    context.popOnSuccess();
    return current;
  }
}
