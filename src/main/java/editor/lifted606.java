/*
 * Maps a TryCollect step over each element of the input list; every step gets i_665 as its body
 * and the references i_283, k_283, h_283 and k_665 as lookup, current, failed and abort. The map
 * fails when the input is not a list or any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted606 extends Strategy   
{ 
	TermReference i_283;
	TermReference k_283;
	TermReference h_283;
	TermReference k_665;

	Strategy i_665;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		TryCollect tryCollect = new TryCollect();
		tryCollect.body = i_665;
		tryCollect.lookup = i_283;
		tryCollect.current = k_283;
		tryCollect.failed = h_283;
		tryCollect.abort = k_665;
		term = map_1_0.instance.invoke(context, term, tryCollect);
		if (term == null) return null;
		return term;
	}
}
