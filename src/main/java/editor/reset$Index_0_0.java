/*
 * Sets a dynamic rule through the library dr_set_rule_0_3 strategy, with editor_2.const257 as rule
 * name, editor_2.constCons38 as key and the pair of const258 and const30 as value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy 
{ 
   public static reset$Index_0_0 instance = new reset$Index_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("resetIndex_0_0");
      do {
         IStrategoTerm ruleValue = termFactory.makeTuple(new IStrategoTerm [] {editor_2.const258, editor_2.const30});
         // dr_set_rule_0_3 runs on const30 rather than on the input term; if it returns null, this
         // strategy fails too.
         IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, editor_2.const30, editor_2.const257, editor_2.constCons38, ruleValue);
         if (result != null)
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
