/*
 * Logs a critical entry with message editor_2.const113 and the term held in failureRef, then calls
 * exit_0_0 on the result; if either call fails it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted646 extends Strategy
{ 
  TermReference failureRef;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_t0 = null;
    IStrategoTerm s_term1 = null;
    IStrategoTerm s_term0 = null;
    
    s_term0 = term;
    s_t0 = editor_2.constCritical0;
    s_term1 = s_term0;
    // failureRef must be bound by whoever builds this strategy.
    term = log_0_3.instance.invoke(context, s_term1, s_t0, editor_2.const113, failureRef.value);
    if(term == null) { return null; }
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) { return null; }
    return term;
  } 
}
