/*
 * Threads a value through every direct child of the input, stored as a dynamic rule. It binds
 * result to a fresh name from new_0_0, or checks that name against an existing binding. If that
 * step fails, it logs a critical failure with a stack trace and exits. It then sets rule const462
 * keyed by result, runs lifted1075 on every child, and returns what $N$R$Cr_0_0 yields for result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1073 extends Strategy 
{ 
  Strategy strategy;
  TermReference result;
  TermReference rule; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ruleValue = null;
    IStrategoTerm subject = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm saved = term;

    // bind a fresh name; if that fails, report the failure with a stack trace
    s:{ 
        s1:{ 
            term = new_0_0.instance.invoke(context, term); 
            if (term == null) break s1;
            s2:{ 
                if (result.value != null) break s2;
                result.value = term;
                break s;
              }

              // When result is already bound, the fresh name must be the same object or match it;
              // otherwise control falls through to the failure path.
              if (result.value == term) break s;
              if (result.value.match(term)) break s;
          }

          // The failure path starts again from the input saved before new_0_0 replaced the term.
          term = saved;
          TermReference failure = new TermReference();
          if (failure.value == null)
          {
              // failure captures the input term so that lifted1074 can log it.
              failure.value = term;
          }
          else if (failure.value != term && !failure.value.match(term))
          {
              return null;
          }

          // The runtime primitive replaces the term with the current stack frame names, which
          // become report_failure_1_0's input.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
          if (term == null) return null;
          // lifted1074 is passed as report_failure_1_0's strategy argument; it logs critically and
          // exits.
          lifted1074 reporter = new lifted1074();
          reporter.failure = failure;
          term = report_failure_1_0.instance.invoke(context, term, reporter); 
          if (term == null) return null;
      }

      // Both outcomes of the binding step arrive here, and the rest always starts from the
      // original input.
      term = input;
      current = input;
      ruleName = editor_2.const462;
      subject = term;

      s:{ 
        // An unbound rule reference fails the whole strategy before any dynamic rule is set.
        if (rule.value == null) break s;
        // Example: with rule bound to x, the stored value is the pair (const463, x).
        ruleValue = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const463, rule.value});

        // The rule name const462 and key result.value are the same ones lifted1075 writes, so
        // every step updates one entry.
        term = dr_set_rule_0_3.instance.invoke(context, subject, ruleName, result.value, ruleValue); 
        if (term == null) break s;
        term = current;
        lifted1075 traversal = new lifted1075();
        traversal.strategy = strategy;
        traversal.result = result;
        // SRTS_all applies lifted1075 to each direct child and fails if any child fails.
        term = SRTS_all.instance.invoke(context, term, traversal); 
        if (term == null) break s;
        if (result.value == null) break s;
        // The final result comes from result after all children are done; the rebuilt term is
        // discarded.
        term = $N$R$Cr_0_0.instance.invoke(context, result.value); 
        if (term == null) break s;
        return term;
      }

      return null;
  } 

}
