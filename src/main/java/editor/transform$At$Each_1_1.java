/*
 * Applies transform$At_1_1 once for each entry of the positions list, left to right, through
 * recursion on the list tail. Each result feeds into the next call. An empty list returns the
 * input unchanged. A non-list positions argument, or a failure at any position, fails the whole
 * call and discards earlier results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
   public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm positions)
   { 
      context.push("transformAtEach_1_1");
      IStrategoTerm original = term;
      IStrategoTerm unchanged = null;
      unchanged = term;
      term = positions;
      
      // Apply the transformation at each position in turn; an empty list leaves the term as is
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
         term = original;
         IStrategoTerm position = null;
         IStrategoTerm remaining = null;
         IStrategoTerm current = null;
         
         current = term;
         term = positions;
         
         if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
            context.popOnFailure();
            return null;
         }
         
         position = ((IStrategoList)term).head();
         remaining = ((IStrategoList)term).tail();
         
         term = transform$At_1_1.instance.invoke(context, current, transformation, position);
      
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         
         // Example: positions [p, q] give transform$At(transform$At(t, p), q), and the recursive
         // call on the empty tail returns that term unchanged. The recursion depth equals the
         // length of the list.
         term = invoke(context, term, transformation, remaining);
         
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         term = unchanged;
      }
      
      context.popOnSuccess();
      return term;
   }
}
