/*
 * Builds a BundleTypeSelect that shares its four references and body, and runs it under try_1_0,
 * so a failed selection returns the input unchanged while successful bindings stay visible.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryCollect extends Strategy   
{ 
	TermReference lookup;
	TermReference current;
	TermReference failed;
	TermReference abort;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		BundleTypeSelect select = new BundleTypeSelect();
		select.body = body;
		select.lookup = lookup;
		select.current = current;
		select.failed = failed;
		select.abort = abort;
		term = try_1_0.instance.invoke(context, term, select);
		if (term == null) return null;
		return term;
	}
}
