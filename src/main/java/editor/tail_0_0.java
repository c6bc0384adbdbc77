/*
 * Returns the tail of a non-empty list and fails on an empty list or any non-list term; for
 * example [a,b,c] gives [b,c] and [a] gives the empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 
   public static tail_0_0 instance = new tail_0_0();

   @Override
   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm original = term;
      IStrategoTerm rest = null;
      
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
         rest = ((IStrategoList)term).tail();
         term = rest;
      }
      else
      {
         term = original;
         IStrategoTerm retryRest = null;
         
         // On the failure path the frame is pushed only here and popped at once with failure; the
         // success path never touches the context.
         if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
            context.push("tail_0_0");
            context.popOnFailure();
            return null;
         }
         
         retryRest = ((IStrategoList)term).tail();
         term = retryRest;
      }
      
      return term;
   }
}
