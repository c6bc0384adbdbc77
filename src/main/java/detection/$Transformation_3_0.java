/*
 * Rewrites a Transformation term child by child: each of the three children goes through its own
 * strategy argument, and a new Transformation is built from the three results, with the input's
 * annotations reattached. A non-Transformation input, or any argument strategy failing, returns
 * null and no partial rebuild escapes.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transformation_3_0 extends Strategy 
{ 
   public static $Transformation_3_0 instance = new $Transformation_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) 
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("Transformation_3_0");
		
      IStrategoTerm result = null;

      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm annos = null;

      if((term.getTermType() == IStrategoTerm.APPL) &&
         (detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor()))
      {
         first = term.getSubterm(0);
         second = term.getSubterm(1);
         third = term.getSubterm(2);
         annos = term.getAnnotations();
         // Children are processed left to right and evaluation stops at the first failure, so the
         // third strategy never runs when the first or second fails.
         result = firstStrategy.invoke(context, first);
         if(result != null)
         {
            first = result;
            result = secondStrategy.invoke(context, second);
            if(result != null)
            {
               second = result;
               result = thirdStrategy.invoke(context, third);
               if(result != null)
               {
                  third = result;
                  result = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] { first, second, third });
                  // checkListAnnos returns the stored annotations as a list, so they come back
                  // unchanged on the rebuilt term.
                  result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
                  context.popOnSuccess();
                  return result;
               }
            }
         }
      }

      context.popOnFailure(); 
      return null;
   }
   
}
