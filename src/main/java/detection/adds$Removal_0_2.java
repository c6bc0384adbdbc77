/*
 * Works as a check that hands back its input unchanged: it succeeds only on a Transformation whose
 * second child is Addition(x), with x identical to or matching the addition argument, and only
 * when last$Index$Difference succeeds on the pair (label, first child). The first attempt marks
 * failure by setting consId to 0 and restoring the term from backup; a failed Transformation is
 * then checked once more on the restored term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy 
{ 
   public static adds$Removal_0_2 instance = new adds$Removal_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label, IStrategoTerm addition) 
   {
      final ITermFactory termFactory = context.getFactory();

      context.push("addsRemoval_0_2");
		
      IStrategoTerm result = null;

      int consId = -1;
	        
      IStrategoConstructor cons = null;
	  IStrategoTerm initial = null;
      IStrategoTerm backup = null;
      IStrategoTerm source = null;
      IStrategoTerm change = null;

	  initial = term;

      backup = term;

      // A non-application term gets a null constructor and so takes the plain failure path below.
      cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()  : null;
      if(cons != detect._consTransformation_3)
      {
         consId = 0;
         term = backup;
      } else 
      {
         source = term.getSubterm(0);

         change = term.getSubterm(1);

         // Either object identity or a structural match between addition and the Addition child is
         // accepted.
         if(((change.getTermType() != IStrategoTerm.APPL) || (detect._consAddition_1 != ((IStrategoAppl)change).getConstructor())) || !((change.getSubterm(0) == addition) || addition.match(change.getSubterm(0))))
         {
            consId = 0;
			term = backup;
         } else 
         {
            term = termFactory.makeTuple(new IStrategoTerm[] { label, source });

            // last$Index$Difference sees only the tuple; its result is discarded and only whether
            // it succeeds counts.
            result = last$Index$Difference_0_0.instance.invoke(context, term);
            if(result == null)
            {
               consId = 0;
			   term = backup;
            } else 
            {
               term = initial;
            }
         }
      }

      // consId stays -1 when the first attempt passes, so both failure blocks are skipped and the
      // original term is returned.
      if(consId == 0 && cons != detect._consTransformation_3)
      {
         context.popOnFailure();
         return null;
      }

      // the first attempt failed: match the original term once more
      if(consId == 0 && cons == detect._consTransformation_3)
      {
		IStrategoTerm retrySource = term.getSubterm(0);

		IStrategoTerm retryChange = term.getSubterm(1);

		if(retryChange.getTermType() == IStrategoTerm.APPL &&
		   (detect._consAddition_1 == ((IStrategoAppl)retryChange).getConstructor()) &&
		   (retryChange.getSubterm(0) == addition || addition.match(retryChange.getSubterm(0))))
		{

		   term = termFactory.makeTuple(new IStrategoTerm[] { label, retrySource });

		   result = last$Index$Difference_0_0.instance.invoke(context, term);
		   if(result == null)
		   {
			  context.popOnFailure();
			  return null;
		   }
		   else
		   {
			  term = backup;
		   }
		}
		else
		{
			context.popOnFailure();
		    return null;
		}
      }
       	
      context.popOnSuccess();
      return term;
   }
   
}
