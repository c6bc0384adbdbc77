/*
 * Runs is$Sub$Bundle_0_2 with the failed and abort values, then hands the result to
 * $Type$Bundle_2_0 with _Id and a CollectValues; a null from either call fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class BundleTypeSelect extends Strategy   
{ 
	TermReference lookup;
	TermReference current;
	TermReference failed;
	TermReference abort;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = is$Sub$Bundle_0_2.instance.invoke(context, term, failed.value, abort.value);
		if (term != null) {
			// CollectValues gets the same reference objects, so what it binds in lookup and
			// current is seen by whoever shares them.
			CollectValues collect = new CollectValues();
			collect.body = body;
			collect.lookup = lookup;
			collect.current = current;
			term = $Type$Bundle_2_0.instance.invoke(context, term, _Id.instance, collect);
			if (term != null) {
				return term;
			}
		}
		return null;
	}
}
