/*
 * Emits a debug message built from the term argument _x, trying message strategy lifted1007 first
 * and lifted1008 if it fails. The strategy fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy 
{ 
   public static report$Start_0_1 instance = new report$Start_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _x)
   {
      // Wrapping _x in a TermReference lets it be handed to the message strategies through their
      // candidate field.
      TermReference x = new TermReference(_x);
      context.push("reportStart_0_1");
      do {
         // A fresh lifted1007 is created on each call, so the candidate set here is not shared
         // with other calls.
         lifted1007 firstMessage = new lifted1007();
         firstMessage.candidate = x;
         IStrategoTerm debugResult = debug_1_0.instance.invoke(context, editor_2.const2, firstMessage);
         if (debugResult != null)
         {
            break;
         }
         lifted1008 fallbackMessage = new lifted1008();
         fallbackMessage.candidate = x;
         IStrategoTerm fallbackResult = debug_1_0.instance.invoke(context, editor_2.const2, fallbackMessage);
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
