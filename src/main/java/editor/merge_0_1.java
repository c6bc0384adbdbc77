/*
 * Attaches l_332 at the bottom of the right-hand chain of Step and AbbrStep nodes. It tries
 * merge$Step_0_1, merge$Abbr$Step_0_1 and merge$Any_0_1 in that order and returns the first
 * non-null result. The first two call back into this strategy for their second child, so the chain
 * is walked until a term of another kind is reached and wrapped in Step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_332)
  {
    context.push("merge_0_1");
    {
      final IStrategoTerm result = merge$Step_0_1.instance.invoke(context, term, l_332);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      else
      {
        {
          // Both remaining attempts get the unchanged input term, so a failed Step match has no
          // effect on them.
          final IStrategoTerm original = term;
          final IStrategoTerm result2 = merge$Abbr$Step_0_1.instance.invoke(context, original, l_332);
          if(result2 != null)
          {
            context.popOnSuccess();
            return result2;
          }
          else
          {
            final IStrategoTerm result3 = merge$Any_0_1.instance.invoke(context, original, l_332);
            if(result3 != null)
            {
              context.popOnSuccess();
              return result3;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
