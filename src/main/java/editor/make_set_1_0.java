/*
 * Folds the input with foldr_3_0 using lifted strategies, handing l_669 to the middle one through
 * a field. If that fold returns null, a second fold set up the same way from other lifted
 * strategies is tried.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy l_669)
  {
    context.push("make_set_1_0");
    {
      // A fresh object is made on each call and given this call's l_669, so a fold never sees the
      // strategy from another call.
      final lifted870 firstFold = new lifted870();
      firstFold.l_669 = l_669;
      final IStrategoTerm result = foldr_3_0.instance.invoke(context, term, lifted869.instance, firstFold, lifted871.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      else
      {
        {
          // This fold runs on the unchanged input, and only after the first fold returned null.
          final lifted873 secondFold = new lifted873();
          secondFold.l_669 = l_669;
          final IStrategoTerm result2 = foldr_3_0.instance.invoke(context, term, lifted872.instance, secondFold, lifted874.instance);
          if(result2 != null)
          {
            context.popOnSuccess();
            return result2;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
