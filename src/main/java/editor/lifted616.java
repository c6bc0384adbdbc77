/*
 * For a pair (first, second), applies l_665 to the first component and calls update$Object with
 * second as the current term, the l_665 result and first as term arguments; any term other than a
 * two-element tuple fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted616 extends Strategy   
{ 
	Strategy l_665;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
			IStrategoTerm second = null;
			IStrategoTerm first = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			first = term.getSubterm(0);
			second = term.getSubterm(1);
			// fst yields the first component again, so l_665 runs on it and not on the whole pair.
			term = fst_0_0.instance.invoke(context, term);
			if (term != null) {
				term = l_665.invoke(context, term);
				if (term != null) {
					term = update$Object_0_2.instance.invoke(context, second, term, first);
					if (term != null) {
						return term;
					}
				}
			}
		}
		return null;
	}
}
