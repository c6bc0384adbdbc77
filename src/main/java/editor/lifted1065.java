/*
 * Checks the input against the term bound in key by calling gt_0_0 on the pair (key, input). It
 * succeeds with gt's result. It fails when key is unbound or the comparison fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1065 extends Strategy 
{ 
  TermReference key; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    current = term;
    input = term;

    s:{ 
        term = current;
        // An unbound key makes the strategy fail at once, so gt never sees a null element.
        if (key.value == null) break s;
        s1:{ 
            // Key comes first and input second: key 5 and input 3 give (5, 3), so gt checks
            // whether 5 > 3.
            current = termFactory.makeTuple(new IStrategoTerm[]{key.value, input});

            term = gt_0_0.instance.invoke(context, current); 
            if (term == null) break s1;
            return term;
          }

          break s;
      }

      return null;
  } 

}
