/*
 * Calls remove$Att on the input with the value bound in u_665 as its term argument, and fails
 * whenever remove$Att fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted631 extends Strategy   
{ 
	TermReference u_665;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = remove$Att_0_1.instance.invoke(context, term, u_665.value);
		if (term == null) return null;
		return term;
	}
}
