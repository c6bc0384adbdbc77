/*
 * Runs one topdown_1_0 pass over the term for each element of the list g_264, in list order. Each
 * pass gets lifted151 holding g_265 and the current element, and the tail is handled by recursion
 * on the rewritten term. An empty g_264 returns the term unchanged; a non-list g_264 or a failing
 * pass fails the whole call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{
	
	public static insert_all_before_0_2 instance = new insert_all_before_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_265, IStrategoTerm g_264) {
		// g_267 shares g_265 with lifted151 and is passed on unchanged to each recursive call.
		TermReference g_267 = new TermReference(g_265);
		context.push("insert_all_before_0_2");
		
		IStrategoTerm t__53 = term;

		c_1: 
		{
			term = g_264;
			// nothing left to insert
			if((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) term).isEmpty()){
				term = t__53;
				break c_1;
			}else
			
			{
				TermReference row_157 = new TermReference();
				IStrategoTerm t__36 = null, t__44 = null;

				c_2: 
				{
					t__44 = t__53;
					term = g_264;
					if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty()){
						if(row_157.value == null) {
						row_157.value = ((IStrategoList)term).head();
						} else {
						if(row_157.value != ((IStrategoList)term).head() && !row_157.value.match(((IStrategoList)term).head())) {
						context.popOnFailure();
						return null;
						}
						}
						t__36 = ((IStrategoList)term).tail();
					}else
					
					{
					context.popOnFailure();
					return null;}
					term = t__44;
					lifted151 lifted = new lifted151();
					{
						lifted.r_263 = g_267;
						lifted.m_81 = row_157;
					}
					term = topdown_1_0.instance.invoke(context,term,lifted);
					if (term == null) {
					context.popOnFailure();
					return null;
					}

					// Example: with g_264 = [a, b], a pass with a runs, then this call runs a pass
					// with b, then meets [] and returns.
					term = invoke(context,term,g_267.value,t__36);
					if (term != null) 
					break c_2;

					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}

}
