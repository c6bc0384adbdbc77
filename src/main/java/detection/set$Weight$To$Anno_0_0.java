/*
 * Annotates a Transformation(first, second, annotations) term with its weight. compute$Weight runs
 * on the whole term, and the Transformation is rebuilt with Weight(w) as the new head of its third
 * component. It fails with null for other terms, when compute$Weight fails, or when the third
 * component is not a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
   public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("setWeightToAnno_0_0");
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm annotations = null;
      IStrategoList tail = null;
      IStrategoTerm weight = null;
      IStrategoTerm current = null;
      if (term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
         first = term.getSubterm(0);
         second = term.getSubterm(1);
         annotations = term.getSubterm(2);
         // `current` holds the Transformation because `term` is about to be replaced by the
         // computed weight.
         current = term;
         term = compute$Weight_0_0.instance.invoke(context, term);
         if (term != null)
         {
            weight = term;
            term = current;
            // The third component must be a list to take a new head, and checkListTail gives null
            // otherwise, which ends in failure. For example, annotations [A] with weight 3 become
            // [Weight(3), A].
            tail = Term.checkListTail(annotations);
            if (tail != null)
            {
               // prepend Weight(weight) to the transformation's third component
               annotations = termFactory.makeListCons(termFactory.makeAppl(detect._consWeight_1, new IStrategoTerm[]{weight}), tail);
               // first and second are passed through untouched.
               current = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{first, second, annotations});
               context.popOnSuccess();
               return current;
            }
         }
         
      }
      context.popOnFailure();
      return null;
   }

}
