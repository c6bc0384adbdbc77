/*
 * Picks one element of a list. Each element is mapped with weight_0_0, get$Highest_0_0 turns the
 * mapped list into a position, and index_0_0 returns the element of the original list at that
 * position. A non-list or any failing step makes the call fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{
	
	public static get$Simplest_0_0 instance = new get$Simplest_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("getSimplest_0_0");
		
		IStrategoTerm t__31 = term;

		if((null != (term = is_list_0_0.instance.invoke(context,t__31))))
		{
			{
				// t__31 keeps the list that is_list_0_0 accepted, so index_0_0 reads the original
				// elements rather than the mapped ones.
				t__31 = term;
				term = map_1_0.instance.invoke(context,t__31,weight_0_0.instance);
				if (term == null) {
				context.popOnFailure();
				return null;
				}

				term = get$Highest_0_0.instance.invoke(context,term);

				if (term == null) {
				context.popOnFailure();
				return null;
				}

				term = termFactory.makeTuple(new IStrategoTerm[] {term,t__31});
				term = index_0_0.instance.invoke(context,term);
				if (term == null) {
				context.popOnFailure();
				return null;
				}

			}
		}else
		
		{
		context.popOnFailure();
		return null;}
		context.popOnSuccess();
		return term;
	}

}
