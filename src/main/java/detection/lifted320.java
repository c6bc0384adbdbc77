/*
 * Applies eval_0_1 to the input term together with the term bound in v_183, and returns that
 * call's result, or null, which means failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted320 extends Strategy 
{ TermReference v_183; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {if(true)
    { IStrategoTerm t_1 = current;
      current = t_1;
      if(true)
      { IStrategoTerm term_1 = current;
        // An unbound v_183 fails at once, without calling eval_0_1.
        current = v_183.value != null ? eval_0_1.instance.invoke(context, v_183.value, term_1) : null;
        if(current != null)
        { return current;
        }
      }
    }
    return null;
  }
}
