/*
 * Evaluates the term held in expression with eval_0_1. The bound expression becomes the current
 * term, and the original input is passed as the term argument. It fails when expression is unbound
 * or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1088 extends Strategy 
{ 
  TermReference expression; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;

    s:{ 
        term = input;
        // An unbound expression fails at once instead of passing null to eval_0_1.
        if (expression.value == null) break s;
        s1:{ 
            // The roles are swapped: expression.value is the subject and the input travels as
            // eval's argument.
            term = eval_0_1.instance.invoke(context, expression.value, term); 
            if (term == null) break s1;
            return term;
          }

          break s;
      }

      return null;
  } 

}
