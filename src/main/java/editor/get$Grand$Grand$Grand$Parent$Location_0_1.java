/*
 * Finds the location four path steps above a given path. remove$Last$Step_0_0 shortens the path
 * four times in a row, and get$Location_0_1 then resolves the shortened path against the unchanged
 * input term. A null from any step abandons the chain. The chain is then run once more from the
 * saved input, and the strategy returns null if that run also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    // Every return below pops this frame, by popOnSuccess or popOnFailure, so the context's frame
    // stack stays balanced.
    context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm subject = null;
    // subject holds the input term because term is reused for the path as it is shortened.
    subject = term;
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The input term, not the shortened path, is the subject that the location is resolved
            // against.
            term = get$Location_0_1.instance.invoke(context, subject, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // second alternative repeats the same steps from the original term
    term = original;
    subject = null;
    subject = term;
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = get$Location_0_1.instance.invoke(context, subject, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
