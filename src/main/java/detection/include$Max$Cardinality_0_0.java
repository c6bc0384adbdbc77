/*
 * Adds one annotation to an Att node by appending detect.constCons3 to the node's third subterm
 * with conc_0_0. If get$Att$Ann_0_1 already finds detect.const8 there, the call fails instead. A
 * non-Att term also fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class include$Max$Cardinality_0_0 extends Strategy 
{
	
	public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("includeMaxCardinality_0_0");
		
		IStrategoTerm t__71 = term, t_12 = null, t_22 = null, t_32 = null;

		c_2: 
		{
			if((term.getTermType() == IStrategoTerm.APPL) && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor()
){
				// The three subterms are saved before the search overwrites term, so the node can
				// be rebuilt afterwards.
				t_12 = term.getSubterm(0);t_22 = term.getSubterm(1);t_32 = term.getSubterm(2);
			}else
			
			{
			context.popOnFailure();
			return null;}
			term = t__71;
			// only applies when the annotation is not present yet
			term = get$Att$Ann_0_1.instance.invoke(context,term,detect.const8);
			if (term != null) {
			context.popOnFailure();
			return null;
			}
			term = t__71;

			term = termFactory.makeTuple(new IStrategoTerm[] {t_32,detect.constCons3});;
			// conc_0_0 appends at the end and fails if the third subterm is not a list.
			term = conc_0_0.instance.invoke(context,term);

			if (term == null) {
			context.popOnFailure();
			return null;
			}

			term = termFactory.makeAppl(detect._consAtt_3, new IStrategoTerm[] {t_12,t_22,term});;
		}
		context.popOnSuccess();
		return term;
	}

}
