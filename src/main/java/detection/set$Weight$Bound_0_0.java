/*
 * Registers a dynamic rule through dr_set_rule, passing the input as the current term and const15,
 * constCons6 and the pair (const16, input) as term arguments. It returns the input unchanged on
 * success and null if the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
   public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("setWeightBound_0_0");
      IStrategoTerm result = null;
      IStrategoTerm current = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm copy = null;
      IStrategoTerm copy2 = null;
      IStrategoTerm target = null;
      current = term;
      // The input is saved in `result` before `term` is overwritten, so the return value is the
      // input rather than the dr_set_rule output.
      result = current;
      copy = current;
      copy2 = copy;
      ruleName = detect.const15;
      target = copy2;
      ruleKey = detect.constCons6;
      // Unlike set$Progress$Indicator$Counter, there is a single attempt with no retry.
      term = termFactory.makeTuple(new IStrategoTerm[]{detect.const16, current});
      term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleKey, term);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return result;
   }

}
