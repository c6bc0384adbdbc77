/*
 * Calls rename$Att on the input with the values bound in p_665 and q_665 as its two term
 * arguments, failing whenever rename$Att fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted629 extends Strategy   
{ 
	TermReference p_665;
	TermReference q_665;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = rename$Att_0_2.instance.invoke(context, term, p_665.value, q_665.value);
		if (term == null) return null;
		return term;
	}
}
