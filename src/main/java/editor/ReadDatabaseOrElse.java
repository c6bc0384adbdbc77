/*
 * Returns split's result for the store value. It fails when store is unbound, when
 * is$J$D$B$C$Database_0_0 succeeds on the value, or when split fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReadDatabaseOrElse extends Strategy   
{ 
	TermReference store;
	Strategy split;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (store.value != null) {
			term = store.value;
			IStrategoTerm saved = term;
			// Applies split to the store only if it is not a JDBC database.
			term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
			if (term == null) {
				// The check left its null result in term, so the store value is restored before
				// split runs.
				term = saved;
				term = split.invoke(context, term);
				if (term != null) {
					return term;
				}
			}
		}
		return null;
	}
}
