/*
 * Acts as a test on the input. It applies eval_0_1 to the input with the term bound in w_182, and
 * on success returns the input itself rather than that result; otherwise it returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted325 extends Strategy 
{ TermReference w_182; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {if(true)
    { IStrategoTerm t_1 = current;
      current = t_1;
      IStrategoTerm applyRest_1 = current;
      if(true)
      { IStrategoTerm term_1 = current;
        current = w_182.value != null ? eval_0_1.instance.invoke(context, w_182.value, term_1) : null;
        // A non-null result that is an empty list still fails: [] gives null, while [x] or a
        // non-list term gives back the input.
        if(current != null)
        { if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty())
          { return applyRest_1;
          }
        }
      }
    }
    return null;
  }
}
