/*
 * Reports an error by running errf_0_1 on editor_2.const2 with editor_2.const499 as its term
 * argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report$Incorrect$Trafo_0_0 extends Strategy 
{ 
   public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("reportIncorrectTrafo_0_0");
      IStrategoTerm result;
      do {
         // The strategy's result is whatever errf_0_1 returns, not the input term; a null from it
         // makes this strategy fail, with popOnFailure balancing the push.
         result = errf_0_1.instance.invoke(context, editor_2.const2, editor_2.const499);
         if (result != null)
         {
            break;
         }
         context.popOnFailure();
         return null;
      } while (false);

      context.popOnSuccess();
      return result;
   }

}
