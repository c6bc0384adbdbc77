/*
 * Returns w from the first Weight(w) in the annotation list of a Transformation node. When the
 * list head is not a Weight, it rebuilds the node without that head and recurses, so the list
 * shrinks by one each step. A non-Transformation term, or a list that runs out before any Weight,
 * makes it fail. For example, Transformation(n, b, [X, Weight(3)]) recurses once on [Weight(3)]
 * and returns 3.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{
	
	public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("getWeightFromAnno_0_0");
		
		IStrategoTerm t__41 = term, t_12 = null, t_22 = null, t_32 = null, t_42 = null, t_13 = null;

		c_1: 
		{
			if((term.getTermType() == IStrategoTerm.APPL) && detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor()
){
				c_3: 
				{
					// Transformation(_, _, [Weight(w) | _]) yields w
					t_32 = term.getSubterm(2);
					// An empty list skips to the fallback below, which then fails on the same
					// emptiness.
					if((t_32.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) t_32).isEmpty()){
						t_42 = ((IStrategoList)t_32).head();
					}else
					
					{
					break c_3;}
					if((t_42.getTermType() == IStrategoTerm.APPL) && detect._consWeight_1 == ((IStrategoAppl)t_42).getConstructor()
){
						term = t_42.getSubterm(0);
						break c_1;
					}
				}
				term = t__41;
			}else
			
			{
				context.popOnFailure();
				return null;
			}

			// otherwise drop the leading non-weight annotation and try again
			t_12 = term.getSubterm(0);t_22 = term.getSubterm(1);t_32 = term.getSubterm(2);
			if((t_32.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) t_32).isEmpty()){
				t_42 = ((IStrategoList)t_32).head();t_13 = ((IStrategoList)t_32).tail();
			}else
			
			{
			context.popOnFailure();
			return null;}
			if((t_42.getTermType() == IStrategoTerm.APPL) && detect._consWeight_1 == ((IStrategoAppl)t_42).getConstructor()
){
				context.popOnFailure();
				return null;
			}

			// The rebuilt node keeps the first two subterms and drops only the head annotation, so
			// the recursion ends either at a Weight or at an empty list.
			term = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] {t_12,t_22,t_13});
			term = invoke(context,term);
			if (term == null) {
			context.popOnFailure();
			return null;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
