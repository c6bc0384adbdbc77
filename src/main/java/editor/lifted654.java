/*
 * Processes one (key, value) tuple. For the key it loads objects through max$Cache$Size_0_0,
 * get$Fixed$Ids_1_4 and load$Objects_0_1, stores them in resultRef, and hands them with the value
 * to non$R$Conveyor_1_1. A non-tuple input, a binding mismatch, an empty objectRef or any failed
 * step leads to the report branch, which logs the stack trace through lifted655. Because keyRef,
 * valueRef and resultRef may already be bound, they are matched against rather than replaced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted654 extends Strategy
{ 
  Strategy idStrategy;
  Strategy conveyorStrategy;
  TermReference idTable;
  TermReference scope;
  TermReference objectRef;
  TermReference resultRef;
  TermReference keyRef;
  TermReference valueRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_term1 = null;
    IStrategoTerm s_t0 = null;
    
    s_term1 = term;
    IStrategoTerm s_term0 = term;
    matched:
    {
      failed:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // An empty reference takes the tuple component; a bound one must be the same term or
          // match it, or the failure report runs.
          if(keyRef.value == null) {
            keyRef.value = term.getSubterm(0);
          } else if(keyRef.value != term.getSubterm(0) && !keyRef.value.match(term.getSubterm(0))) { break failed; }
          if(valueRef.value == null) {
            valueRef.value = term.getSubterm(1);
          } else if(valueRef.value != term.getSubterm(1) && !valueRef.value.match(term.getSubterm(1))) { break failed; }
          if(objectRef.value != null)
          {
            term = objectRef.value;
            s_t0 = objectRef.value;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The subject is the object saved in s_t0, not the size now in term; the size
              // becomes the final argument.
              term = get$Fixed$Ids_1_4.instance.invoke(context, s_t0, idStrategy, idTable.value, scope.value, keyRef.value, term);
              if(term != null)
              {
                term = load$Objects_0_1.instance.invoke(context, term, objectRef.value);
                if(term != null)
                {
                  if(resultRef.value == null) {
                    resultRef.value = term;
                    break matched;
                  }
                  // An earlier result must match the objects just loaded; if it does not, the
                  // failure report runs.
                  if(resultRef.value == term || resultRef.value.match(term)) { break matched; }
                }
              }
            }
          }
        }
      }
      // the input could not be processed: report it with the stack trace as critical and exit
      term = s_term0;
      // Keeps the failing input so lifted655 can include it when logging.
      TermReference s_e0 = new TermReference();
      if(s_e0.value == null) {
        s_e0.value = term;
      } else if(s_e0.value != term && !s_e0.value.match(term)) { return null; }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) { return null; }
      lifted655 s_s2 = new lifted655();
      s_s2.failureRef = s_e0;
      term = report_failure_1_0.instance.invoke(context, term, s_s2);
      if(term == null) { return null; }
    }
    term = s_term1;
    // Without a stored result there is nothing to hand on, so the strategy fails.
    if(resultRef.value == null) {
      return null;
    }
    term = non$R$Conveyor_1_1.instance.invoke(context, resultRef.value, conveyorStrategy, valueRef.value);
    if(term == null) { return null; }
    return term;
  } 
}
