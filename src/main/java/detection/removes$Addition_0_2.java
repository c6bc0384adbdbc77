/*
 * Succeeds on a Transformation term whose second component is Removal(r), where r is the same
 * object as `removed` or matches it, and last$Index$Difference accepts the pair (addition, source)
 * built from the Transformation's first component. On success the input term comes back unchanged,
 * so a caller uses this as a filter, and null means failure. The context trace is named on entry
 * and popped on every exit.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
   public static removes$Addition_0_2 instance = new removes$Addition_0_2();

   /**
    * `term` is the Transformation under test, and the caller passes in `addition` and `removed`.
    * The method returns `term` itself or null.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm addition, IStrategoTerm removed)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("removesAddition_0_2");
      IStrategoTerm result = null;
      IStrategoTerm pair = null;
      // Terms that are not constructor applications get a null constructor, so no branch runs and
      // the method fails for lists, tuples and strings.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Transformation(source, Removal(removed), _) where last-index-difference(addition, source) succeeds
      if (cons == detect._consTransformation_3)
      {
         IStrategoTerm savedTerm1 = term;
         IStrategoTerm source = null;
         IStrategoTerm transformation = null;
         transformation = term;
         source = term.getSubterm(0);
         IStrategoTerm operation = term.getSubterm(1);
         if (operation.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
         {
            // The reference check skips the structural match when the caller hands in the very
            // same subterm object.
            if (operation.getSubterm(0) == removed || removed.match(operation.getSubterm(0)))
            {
               // Order is significant: addition comes first and the Transformation's source
               // second.
               pair = termFactory.makeTuple(new IStrategoTerm[]{addition, source});
               // Only whether this call fails matters, because its returned value is overwritten
               // right after.
               result = last$Index$Difference_0_0.instance.invoke(context, pair);
               if (result != null)
               {
                  result = transformation;
                  context.popOnSuccess();
                  return result;
               }
            }
         }
         term = savedTerm1;
         
      }
      // Runs the same test again on the unchanged term and arguments.
      if (cons == detect._consTransformation_3)
      {
         IStrategoTerm source = null;
         IStrategoTerm transformation = null;
         transformation = term;
         source = term.getSubterm(0);
         IStrategoTerm operation = term.getSubterm(1);
         if (operation.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
         {
            if (operation.getSubterm(0) == removed || removed.match(operation.getSubterm(0)))
            {
               pair = termFactory.makeTuple(new IStrategoTerm[]{addition, source});
               result = last$Index$Difference_0_0.instance.invoke(context, pair);
               if (result != null)
               {
                  result = transformation;
                  context.popOnSuccess();
                  return result;
               }
            }
         }
         
      }
      // Reached when the term is not a Transformation, when its operation is not a matching
      // Removal, or when the index check fails.
      context.popOnFailure();
      return null;
   }

}
