/*
 * Adds detect.constMinCard1 to the front of an Att node's third subterm, but only when
 * get$Att$Ann_0_1 finds no detect.const7 there. Otherwise, or for a non-Att term, the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality_0_0 extends Strategy 
{
	
	public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("includeMinCardinality_0_0");
		
		IStrategoTerm t__43 = term, t_12 = null, t_22 = null, t_32 = null;

		c_2: 
		{
			if((term.getTermType() == IStrategoTerm.APPL) && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor()
){
				t_12 = term.getSubterm(0);t_22 = term.getSubterm(1);t_32 = term.getSubterm(2);
			}else
			
			{
			context.popOnFailure();
			return null;}
			term = t__43;
			// only applies when the annotation is not present yet
			term = get$Att$Ann_0_1.instance.invoke(context,term,detect.const7);
			if (term != null) {
			context.popOnFailure();
			return null;
			}
			term = t__43;
			// checkListTail yields null when the third subterm is not a proper list; the call then
			// fails instead of building an improper cons.
			IStrategoList t_13 = Term.checkListTail(t_32);
			if (t_13 != null) {
			// Unlike the max variant, the new annotation goes first, using makeListCons rather
			// than conc_0_0.
			term = termFactory.makeAppl(detect._consAtt_3, new IStrategoTerm[] {t_12,t_22,termFactory.makeListCons(detect.constMinCard1,t_13)});;
			}else
			
			{
			context.popOnFailure();
			return null;}
		}
		context.popOnSuccess();
		return term;
	}

}
