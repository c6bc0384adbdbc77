/*
 * Runs a topdown traversal over the term with a lifted1050 visitor that carries the transformation
 * strategy and the position. It fails exactly when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
   public static transform$At_1_1 instance = new transform$At_1_1();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm position)
   { 
      // The position is wrapped because the visitor's seen field is assigned a TermReference
      // rather than a plain term.
      TermReference positionRef = new TermReference(position);
      
      context.push("transformAt_1_1");
      lifted1050 visitor = new lifted1050();
      visitor.strategy = transformation;
      visitor.seen = positionRef;
      term = topdown_1_0.instance.invoke(context, term, visitor);
      
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      
      context.popOnSuccess();
      return term;
   }
}
