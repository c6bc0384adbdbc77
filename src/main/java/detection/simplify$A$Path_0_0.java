/*
 * Simplifies the body of an APath term by running bottomup with lifted155 over it and wrapping the
 * result in a fresh APath. Terms of any other kind, or a traversal that fails, give null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
   public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("simplifyAPath_0_0");
      IStrategoTerm body = null;
      if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
         body = term.getSubterm(0);
         // bottomup applies the given strategy to every subterm, children before their parents,
         // and fails as a whole if any single application fails. So one unhandled node makes this
         // strategy fail.
         term = bottomup_1_0.instance.invoke(context, body, lifted155.instance);
         if (term != null)
         {
            term = termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{term});
            context.popOnSuccess();
            return term;
         }
      }
      context.popOnFailure();
      return null;
   }

}
