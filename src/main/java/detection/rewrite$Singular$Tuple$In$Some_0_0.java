/*
 * Applies $Some_1_0 to the term with a lifted32 matcher that is given two term references, then
 * reads the references back. If the first captured value is set and not equal to detect.const0,
 * the result is Some built from the second captured value. It fails when $Some_1_0 fails, when
 * either reference stays unset, or when the first value equals const0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
   public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("rewriteSingularTupleInSome_0_0");
      // Both references start with a null value, and the null checks below catch any that stay
      // unset after the call.
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      IStrategoTerm matched = null;
      lifted32 someMatcher = new lifted32();
      someMatcher.e_36 = first;
      someMatcher.f_36 = second;
      // The result of $Some_1_0 is kept in `matched`, but only the captured values shape the
      // output.
      term = $Some_1_0.instance.invoke(context, term, someMatcher);
      if (term != null)
      {
         matched = term;
         if (first.value != null)
         {
            term = termFactory.makeTuple(new IStrategoTerm[]{first.value, detect.const0});
            IStrategoTerm savedTerm1 = term;
            // eq succeeds for a pair of equal terms, so a null here is the case that goes on.
            term = eq_0_0.instance.invoke(context, term);
            // only rewrites when the first component differs from const0
            if (term == null)
            {
               term = savedTerm1;
               term = matched;
               if (second.value != null)
               {
                  // The new Some is built from second.value alone, and `matched` is not part of
                  // the result.
                  term = termFactory.makeAppl(detect._consSome_1, new IStrategoTerm[]{second.value});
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
