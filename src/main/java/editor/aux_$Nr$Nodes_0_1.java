/*
 * Reads the second element of a two-element tuple keyed by a fixed string and passes it through
 * the library strategy real_0_0, returning that strategy's result. A wrong shape or key, or a
 * failure of real_0_0, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{
   public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg) 
   {
      // The name is pushed on entry, unlike in the plain getters, so every exit needs a pop:
      // popOnSuccess on the one success path and popOnFailure on all others.
      context.push("aux_NrNodes_0_1");
      IStrategoTerm value = null;
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
         if(current.getSubtermCount() == 2)
         {
            IStrategoTerm key = current.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
               if("b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
               {
                  value = current.getSubterm(1);
                  current = value;
                  current = real_0_0.instance.invoke(context, current);
                  // A null from real_0_0 drops through the nested ifs to the shared failure exit.
                  if(current != null)
                  {
                     context.popOnSuccess();
                     return current;
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
