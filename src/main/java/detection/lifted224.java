/*
 * Ignores the incoming term and applies eval_0_1 to the term held in l_269 with the term bound in
 * c_186, returning that result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted224 extends Strategy 
{ TermReference c_186; TermReference l_269; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {if(true)
    { IStrategoTerm term_1 = l_269.value;
      // An unbound c_186 gives null without calling eval_0_1.
      current = c_186.value != null ? eval_0_1.instance.invoke(context, c_186.value, term_1) : null;
      if(current != null)
      { return current;
      }
    }
    return null;
  }
}
