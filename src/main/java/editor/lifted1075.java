/*
 * Runs once per child in lifted1073's traversal. It reads the current value for result through
 * $N$R$Cr_0_0 and applies the caller's strategy to the pair (child, value). It then stores the
 * strategy's output under the same dynamic rule and returns that output as the new child. Any
 * failing step returns null, which makes the enclosing SRTS_all fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1075 extends Strategy 
{ 
  Strategy strategy;
  TermReference result; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    IStrategoTerm outcome = null;
    IStrategoTerm subject = null;
    current = term;
    input = term;

    s:{ 
        term = current;
        // result must already be bound; lifted1073 binds it before starting the traversal.
        if (result.value == null) break s;
        s1:{ 
            term = $N$R$Cr_0_0.instance.invoke(context, result.value); 
            if (term == null) break s1;
            // Example: child c and current value v give the tuple (c, v) as the strategy's input.
            current = termFactory.makeTuple(new IStrategoTerm[]{input, term});

            // The caller's strategy decides both the replacement child and the next stored value.
            term = strategy.invoke(context, current); 
            if (term == null) break s1;
            s2:{ 
                outcome = term;
                subject = term;
                ruleName = editor_2.const462;

                // The stored value is wrapped as (const463, outcome), the same shape lifted1073
                // uses for its first entry.
                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const463, outcome});

                // The rule is keyed by result.value, which is shared with lifted1073, so every
                // child updates the same entry.
                term = dr_set_rule_0_3.instance.invoke(context, subject, ruleName, result.value, term); 
                if (term == null) break s2;
                // dr_set_rule's own result is dropped; the child is replaced by the strategy's
                // outcome.
                term = outcome;
                return term;
              }

              break s1;
          }

          break s;
      }

      return null;
  } 

}
