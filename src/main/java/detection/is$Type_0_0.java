/*
 * Tests a term with type$Name_0_0 and, on success, returns the original term and discards the name
 * that was produced. If type$Name_0_0 fails, the test fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{
	
	public static is$Type_0_0 instance = new is$Type_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("isType_0_0");
		
		IStrategoTerm t__29 = term, t__19 = null;

		c_1: 
		{
			t__19 = term;
			term = t__19;
			term = type$Name_0_0.instance.invoke(context,term);

			if (term == null) {
			context.popOnFailure();
			return null;
			}

			term = t__29;
		}
		context.popOnSuccess();
		return term;
	}

}
