/*
 * Computes const20 minus the ratio of the nr$Nodes count to the $Nr$Nodes count, both taken on the
 * same input term. divr performs the division and subt the subtraction. A failure in any of the
 * four calls fails the strategy with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
   public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("soHowSmallIsThisNodeRelatively_0_0");
      IStrategoTerm nodeCount = null;
      IStrategoTerm original = null;
      original = term;
      term = nr$Nodes_0_0.instance.invoke(context, term);
      if (term != null)
      {
         nodeCount = term;
         // The input is restored because `term` now holds the first count.
         term = original;
         term = $Nr$Nodes_0_0.instance.invoke(context, term);
         if (term != null)
         {
            // The pair order makes the division nodeCount / second count. With counts 3 and 12,
            // divr gives 0.25 and the result is const20 minus 0.25.
            term = termFactory.makeTuple(new IStrategoTerm[]{nodeCount, term});
            term = divr_0_0.instance.invoke(context, term);
            if (term != null)
            {
               // subt subtracts the second component from the first, so const20 is the value
               // subtracted from.
               term = termFactory.makeTuple(new IStrategoTerm[]{detect.const20, term});
               term = subt_0_0.instance.invoke(context, term);
               if (term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
         }
         
      }
      context.popOnFailure();
      return null;
   }

}
