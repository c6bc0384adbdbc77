/*
 * Adapts transform_0_1 to a single tuple input: a pair is split into subject and argument, and the
 * subject is transformed with the argument. For example, (t, a) runs transform_0_1 on t with a.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
   public static transform_0_0 instance = new transform_0_0();

   @Override
   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      context.push("transform_0_0");
      IStrategoTerm argument = null;
      IStrategoTerm subject = null;
      
      // Expects a pair (subject, argument)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         subject = term.getSubterm(0);
         argument = term.getSubterm(1);
         
         term = transform_0_1.instance.invoke(context, subject, argument);
      
         if(term != null)
         {
            context.popOnSuccess();
            return term;
         }
      }
      
      // Reached for any input that is not a pair, and when transform_0_1 fails on the subject.
      context.popOnFailure();
      return null;
   }
}
