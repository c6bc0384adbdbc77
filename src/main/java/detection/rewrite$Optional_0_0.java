/*
 * Rewrites Att(name, type, annotations) in two steps. remove$Att$Ann first drops the annotation
 * given by detect.const6 from the list. conc then joins detect.constCons4 in front of what
 * remains, and Att is rebuilt with the same name and type. Null is returned for any other term or
 * when either call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
   public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("rewriteOptional_0_0");
      IStrategoTerm result = null;
      IStrategoTerm name = null;
      IStrategoTerm type = null;
      IStrategoTerm annotations = null;
      IStrategoTerm updated = null;
      if (term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
         name = term.getSubterm(0);
         type = term.getSubterm(1);
         updated = term.getSubterm(2);
         // `annotations` keeps the original third component for the call, while `updated` is
         // reused for each intermediate result.
         annotations = updated;
         updated = remove$Att$Ann_0_1.instance.invoke(context, annotations, detect.const6);
         if (updated != null)
         {
            // conc concatenates the lists of the tuple in order, so the constant list's elements
            // come first: constants [c] and remainder [a, b] give [c, a, b].
            updated = termFactory.makeTuple(new IStrategoTerm[]{detect.constCons4, updated});
            updated = conc_0_0.instance.invoke(context, updated);
            if (updated != null)
            {
               // Name and type are the original subterms.
               result = termFactory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{name, type, updated});
               context.popOnSuccess();
               return result;
            }
         }
         
      }
      context.popOnFailure();
      return null;
   }

}
