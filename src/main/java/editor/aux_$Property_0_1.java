/*
 * Converts a string term into a prepared constant term taken from static fields of editor_2,
 * choosing by the string's exact text. Only string terms are examined; other term types and
 * unmatched strings fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{
   public static aux_$Property_0_1 instance = new aux_$Property_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg) 
   {
      // Maps each of three known strings to its constant term; anything else fails
      if(current.getTermType() == IStrategoTerm.STRING)
      {
         // The literals are tested in order and differ from one another, so at most one branch can
         // match a given input.
         if("b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)current).stringValue()))
         {
            current = editor_2.const529;
            return current;
         }
         else
         {
            if("a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)current).stringValue()))
            {
               current = editor_2.const530;
               return current;
            }
            else
            {
               if("278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)current).stringValue()))
               {
                  current = editor_2.const191;
                  return current;
               }
            }
         }
      }
      // This is the shared failure exit for non-string terms and unmatched strings; the push and
      // popOnFailure pair leaves the context stack balanced.
      context.push("aux_Property_0_1");
      context.popOnFailure();
      return null;
   }
}
