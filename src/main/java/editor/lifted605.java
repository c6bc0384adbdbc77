/*
 * Logs the input at critical severity with the message constant editor_2.const106 and the term
 * bound in m_283, then calls the library exit strategy on the logged term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted605 extends Strategy   
{ 
	TermReference m_283;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
			IStrategoTerm severity = null;
			IStrategoTerm logged = null;
			IStrategoTerm input = null;
		input = term;
		severity = editor_2.constCritical0;
		logged = input;
		// m_283.value is read without a null check, so whatever binds m_283 must run before this
		// strategy.
		term = log_0_3.instance.invoke(context, logged, severity, editor_2.const106, m_283.value);
		if (term != null) {
			term = exit_0_0.instance.invoke(context, term);
			if (term != null) {
				return term;
			}
		}
		// Reached only if logging or exit fails; null signals strategy failure.
		return null;
	}
}
