/*
 * Inserts g_2692 into the list term at a position derived from where g_2690 occurs: get_index_0_0
 * finds g_2690, detect.const5 is subtracted, and insert_0_0 places g_2692 there. If any of these
 * steps fails, the fallback succeeds only when the whole term matches g_2690 and is a list. It
 * then returns g_2690 with g_2692 appended; otherwise the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{
	
	public static insert_before_0_2 instance = new insert_before_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_2692, IStrategoTerm g_2690) {
		ITermFactory termFactory = context.getFactory();
		context.push("insert_before_0_2");
		
		IStrategoTerm t__49 = term, t__55 = term;

		c_1: 
		{
			// The tuple order (element, list) is what get_index_0_0 expects, and t__55 keeps the
			// list for insert_0_0.
			term = termFactory.makeTuple(new IStrategoTerm[] {g_2690,term});
			term = get_index_0_0.instance.invoke(context,term);
			if (term == null) {
			// Each failure resets term to the input before leaving c_1, so the fallback starts
			// from the original list.
			term = t__49;
			break c_1;
			}

			term = termFactory.makeTuple(new IStrategoTerm[] {term,detect.const5});
			term = subt_0_0.instance.invoke(context,term);

			if (term == null) {
			term = t__49;
			break c_1;
			}

			term = termFactory.makeTuple(new IStrategoTerm[] {term,g_2692,t__55});
			term = insert_0_0.instance.invoke(context,term);

			if (term == null) {
			term = t__49;
			break c_1;
			}

			context.popOnSuccess();
			return term;
		}
		c_4: 
		{
			c_5: 
			{
				term = t__49;
				if(!(term == g_2690 || g_2690.match(term))
){
					context.popOnFailure();
					return null;
				}
			}
			term = is_list_0_0.instance.invoke(context,g_2690);

			if (term == null) {
			context.popOnFailure();
			return null;
			}

			// append the element at the end
			term = termFactory.makeTuple(new IStrategoTerm[] {g_2690,termFactory.makeListCons(g_2692,(IStrategoList) detect.constNil0)});;
			term = conc_0_0.instance.invoke(context,term);

			if (term == null) {
			context.popOnFailure();
			return null;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
