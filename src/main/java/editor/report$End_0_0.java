/*
 * Emits a debug message through the library debug strategy, trying message strategy lifted1009
 * first and lifted1010 if that fails; the strategy fails only when both attempts fail. Debug runs
 * on editor_2.const2, not on the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy 
{ 
   public static report$End_0_0 instance = new report$End_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("reportEnd_0_0");
      do {
         IStrategoTerm debugResult = debug_1_0.instance.invoke(context, editor_2.const2, lifted1009.instance);
         if (debugResult != null)
         {
            break;
         }
         IStrategoTerm fallbackResult = debug_1_0.instance.invoke(context, editor_2.const2, lifted1010.instance);
         if (fallbackResult != null)
         {
            break;
         }
         context.popOnFailure();
         return null;
      } while (false);

      // The input term is passed through unchanged
      context.popOnSuccess();
      return current;
   }

}
