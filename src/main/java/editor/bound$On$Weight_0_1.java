/*
 * Filters terms by weight: weight_0_0 computes a weight for the input, the library strategy gt_0_0
 * compares it with the bound, and on success the input itself is returned rather than its weight.
 * The push on entry is paired with popOnSuccess or popOnFailure on each exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{
   public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm bound) 
   {
      ITermFactory factory = context.getFactory();
      context.push("boundOnWeight_0_1");
      // Succeeds with the unchanged input when its weight is greater than the bound
      IStrategoTerm input = current;
      IStrategoTerm saved = null;
      // saved keeps the input so that the success paths can hand it back after current has been
      // overwritten by the weight.
      saved = current;
      current = weight_0_0.instance.invoke(context, current);
      if(current != null)
      {
         // gt_0_0 takes its operands as one tuple, weight first. For example, weight 7 with bound
         // 5 gives (7, 5), which succeeds, so the input is returned.
         current = factory.makeTuple(new IStrategoTerm[]{current, bound});
         current = gt_0_0.instance.invoke(context, current);
         if(current != null)
         {
            current = saved;
            context.popOnSuccess();
            return current;
         }
         else
         {
            // Restores the input after a failed comparison so that the next attempt starts from
            // the original term.
            current = input;
         }
      }
      else
      {
         current = input;
      }
      current = weight_0_0.instance.invoke(context, current);
      if(current != null)
      {
         current = factory.makeTuple(new IStrategoTerm[]{current, bound});
         current = gt_0_0.instance.invoke(context, current);
         if(current != null)
         {
            current = saved;
            context.popOnSuccess();
            return current;
         }
      }
      context.popOnFailure();
      return null;
   }
}
