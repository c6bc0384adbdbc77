/*
 * Runs body only on terms accepted by instanceof_0_2 with the type and abort values, returning
 * body's result; a rejection or a failing body returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TypedBody extends Strategy   
{ 
	TermReference type;
	TermReference abort;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = instanceof_0_2.instance.invoke(context, term, type.value, abort.value);
		if (term != null) {
			term = body.invoke(context, term);
			if (term != null) {
				return term;
			}
		}
		return null;
	}
}
