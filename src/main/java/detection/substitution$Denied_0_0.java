/*
 * Decides whether a substitution pair is denied. The input must be a tuple of exactly two terms,
 * and the check succeeds as soon as is$Type_0_0 or is$Att_0_0 accepts either side, returning what
 * that check returned. The do/while(false) block is a one-shot scope in which each break means
 * success, so reaching its end means every test failed.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
   public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      context.push("substitutionDenied_0_0");
      // succeeds for a pair of which either side is a type or an attribute
      IStrategoTerm original = current;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      // Tests run in a fixed order, left side before right side and type before attribute, and the
      // first success ends the block, so the result comes from the earliest check that matched.
      do {
         // A term that is not a pair skips every test and falls through to failure, for example a
         // three-element tuple or a list.
         if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
         {
            left = original.getSubterm(0);
            right = original.getSubterm(1);
            current = is$Type_0_0.instance.invoke(context, left);
            if(current != null) {
               break; 
            }
            current = is$Type_0_0.instance.invoke(context, right);
            if(current != null) {
               break; 
            }
         }
         // Restoring the input here matters: after a failed is$Type_0_0 call current is null, and
         // the next tuple test would dereference it.
         current = original;
         IStrategoTerm saved2 = current;
         IStrategoTerm left2 = null;
         IStrategoTerm right2 = null;
         if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
         {
            left2 = current.getSubterm(0);
            right2 = current.getSubterm(1);
            current = is$Att_0_0.instance.invoke(context, left2);
            if(current != null)
            {
               break;
            }
            current = is$Att_0_0.instance.invoke(context, right2);
            if(current != null)
            {
              break; 
            }
         }
         current = saved2;
         IStrategoTerm saved3 = current;
         IStrategoTerm left3 = null;
         IStrategoTerm right3 = null;
         if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
         {
            left3 = current.getSubterm(0);
            right3 = current.getSubterm(1);
            current = is$Type_0_0.instance.invoke(context, left3);
            if(current != null)
            {
               break;
            }
            current = is$Type_0_0.instance.invoke(context, right3);
            if(current != null)
            {
              break;
            }
         }
         current = saved3;
         IStrategoTerm left4 = null;
         IStrategoTerm right4 = null;
         if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
         {
            left4 = current.getSubterm(0);
            right4 = current.getSubterm(1);
            current = is$Att_0_0.instance.invoke(context, left4);
            if(current != null)
            {
               break;
            }
            current = is$Att_0_0.instance.invoke(context, right4);
            if(current != null)
            {
              break;
            }
         }

         // Reached only when no check accepted either side, so the frame pushed above is popped as
         // a failure.
         context.popOnFailure();
         return null;
      } while(false);

      context.popOnSuccess();
      return current;
   }
}
