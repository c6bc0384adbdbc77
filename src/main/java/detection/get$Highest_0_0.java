/*
 * Derives a value from a list by recursion. A one-element list gives detect.const5. A longer list
 * first maps lifted86 over the tail with the head bound in z_75. If that map succeeds the result
 * is detect.const5; otherwise it is the tail's result plus detect.const5 through addi_0_0. Empty
 * lists and non-lists fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{
	
	public static get$Highest_0_0 instance = new get$Highest_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("getHighest_0_0");
		
		IStrategoTerm t__81 = term, t__39 = term;

		c_1: 
		{
			term = t__81;
			// a single-element list yields the base value
			if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty() && (((IStrategoList)term).tail().getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).tail().isEmpty()){
				term = detect.const5;
				break c_1;
			}else
			
			{
				// z_75 reaches lifted86 through its z_72 field, so the helper sees the head bound
				// here.
				TermReference z_75 = new TermReference();
				IStrategoTerm t__33 = null;

				c_2: 
				{
					term = t__81;
					if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty()){
						if(z_75.value == null) {
						z_75.value = ((IStrategoList)term).head();
						} else {
						if(z_75.value != ((IStrategoList)term).head() && !z_75.value.match(((IStrategoList)term).head())) {
						context.popOnFailure();
						return null;
						}
						}
						t__33 = ((IStrategoList)term).tail();
					}else
					
					{
					context.popOnFailure();
					return null;}
					term = t__33;
					if(!((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty())){
						context.popOnFailure();
						return null;
					}
					term = t__33;
					lifted86 lifted = new lifted86();
					{
						lifted.z_72 = z_75;
					}
					// Only the map's success matters: its result is dropped, because the break
					// leads to the detect.const5 assignment after this block.
					term = map_1_0.instance.invoke(context,term,lifted);
					if (term != null) 
					break c_2;

					// Example: for [a, b, c], if the map with head a over [b, c] fails but the map
					// with head b over [c] succeeds, the result is detect.const5 added to
					// detect.const5.
					term = invoke(context,t__33);
					if (term != null) {
					t__39 = term;
					} 
					else 
					{
					context.popOnFailure();
					return null;
					}

					term = termFactory.makeTuple(new IStrategoTerm[] {t__39,detect.const5});
					term = addi_0_0.instance.invoke(context,term);
					if (term != null) 
					break c_1;

					context.popOnFailure();
					return null;
				}
				term = detect.const5;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
