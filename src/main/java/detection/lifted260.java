/*
 * Applies eval_0_1 to the input term together with the term bound in j_184, and returns that
 * call's result, or null, which means failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted260 extends Strategy 
{ TermReference j_184; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {if(true)
    { IStrategoTerm t_1 = current;
      current = t_1;
      if(true)
      { IStrategoTerm term_1 = current;
        // An unbound j_184 fails at once, without calling eval_0_1.
        current = j_184.value != null ? eval_0_1.instance.invoke(context, j_184.value, term_1) : null;
        if(current != null)
        { return current;
        }
      }
    }
    return null;
  }
}
