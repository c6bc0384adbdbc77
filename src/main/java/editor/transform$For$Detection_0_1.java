/*
 * Runs two passes in order: a topdown traversal applying lifted1048.instance to the input, then
 * transform_0_1 on the traversed term with the given argument. A failure in either pass fails the
 * whole strategy. The second pass never sees the untraversed input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
   public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
   { 
      IStrategoTerm input = null;
      IStrategoTerm result = null;
      
      context.push("transformForDetection_0_1");
      input = term;
      
      result = topdown_1_0.instance.invoke(context, input, lifted1048.instance);
      
      if(result == null)
      {
         context.popOnFailure();
         return null;
      }
      
      term = result;
      // Only the term changes between the passes; argument goes to transform_0_1 as it was given.
      result = transform_0_1.instance.invoke(context, term, argument);
      
      if(result == null)
      {
         context.popOnFailure();
         return null;
      }
      
      term = result;
      
      context.popOnSuccess();
      return term;
   }
}
