/*
 * Registers a dynamic rule with dr_set_rule and then returns the input unchanged. The input is
 * passed as the current term, with const13, constCons6 and the pair (const14, input) as the three
 * term arguments. If the call fails, it is made once more with the same arguments built afresh
 * from the saved input. The strategy fails only when both attempts fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
   public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("setProgressIndicatorCounter_0_0");
      // `original` lets the retry start from the input, even though `term` is overwritten by the
      // first call.
      IStrategoTerm original = term;
      IStrategoTerm current = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm copy = null;
      IStrategoTerm copy2 = null;
      IStrategoTerm target = null;
      current = term;
      copy = current;
      ruleName = detect.const13;
      copy2 = copy;
      ruleKey = detect.constCons6;
      target = copy2;
      // The rule value pairs const14 with the input term.
      term = termFactory.makeTuple(new IStrategoTerm[]{detect.const14, current});
      // Only success matters here, because the returned term is replaced by the input at both
      // successful exits.
      term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleKey, term);
      if (term == null)
      {
         // The retry rebuilds the same tuple and passes the same constants as the first attempt.
         term = original;
         IStrategoTerm retryCurrent = null;
         IStrategoTerm retryName = null;
         IStrategoTerm retryKey = null;
         IStrategoTerm retryCopy = null;
         IStrategoTerm retryCopy2 = null;
         IStrategoTerm retryTarget = null;
         IStrategoTerm retryAlias = null;
         retryCurrent = term;
         retryAlias = retryCurrent;
         retryCopy2 = retryAlias;
         retryName = detect.const13;
         retryCopy = retryCopy2;
         retryKey = detect.constCons6;
         retryTarget = retryCopy;
         term = termFactory.makeTuple(new IStrategoTerm[]{detect.const14, retryCurrent});
         term = dr_set_rule_0_3.instance.invoke(context, retryTarget, retryName, retryKey, term);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
         // Returns the input, not the dr_set_rule result.
         term = retryCurrent;
      }
      else
      {
         term = current;
      }
      context.popOnSuccess();
      return term;
   }

}
