/*
 * Rebuilds a MaxCard term by running the strategy argument on its single child and wrapping the
 * result in a new MaxCard that keeps the input's annotations; any other term, or a failing
 * argument, returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Max$Card_1_0 extends Strategy 
{ 
   public static $Max$Card_1_0 instance = new $Max$Card_1_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy) 
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("MaxCard_1_0");
		
      IStrategoTerm result = null;

      IStrategoTerm card = null;
      IStrategoTerm annos = null;

      // The constructor is compared by identity with the shared constant in detect, so only a
      // one-child MaxCard application gets past this test.
      if((term.getTermType() == IStrategoTerm.APPL) &&
         (detect._consMaxCard_1 == ((IStrategoAppl)term).getConstructor()))
      {
         card = term.getSubterm(0);
         annos = term.getAnnotations();
         result = argStrategy.invoke(context, card);
         if(result != null)
         {
            // With MaxCard(x){a} and the argument turning x into y, the result is MaxCard(y){a}.
            result = termFactory.annotateTerm(termFactory.makeAppl(detect._consMaxCard_1, new IStrategoTerm[] { result })
         ,  Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return result;
         }
         
      }

      context.popOnFailure(); 
      return null;
   }
   
}
