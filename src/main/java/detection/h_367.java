/*
 * Rebuilds the term with SRTS_all, which applies lifted428 (holding g_4670) to each direct
 * subterm, then applies g_4670 to the result. Failure of either returns null, and this strategy
 * pushes no context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class h_367 extends Strategy 
{
	
	public static final h_367 instance = new h_367();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_4670) {
		Strategy g_47 = g_4670;
		c_1: 
		{
			lifted428 lifted = new lifted428();
			{
				lifted.j_367 = g_47;
			}
			term = SRTS_all.instance.invoke(context,term,lifted);

			if (term == null) {
			return null;
			}

			term = g_47.invoke(context,term);

			if (term == null) {
			return null;
			}

		}
		return term;
	}

}
