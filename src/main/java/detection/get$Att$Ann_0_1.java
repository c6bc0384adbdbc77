/*
 * Looks for an annotation matching g_259. An Att node is searched through its third subterm by
 * recursion. A non-empty list is scanned with getfirst_1_0 using lifted162, which carries g_259,
 * so the result comes from the first element that lifted162 succeeds on.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{
	
	public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_259) {
		ITermFactory termFactory = context.getFactory();
		TermReference g_269 = new TermReference(g_259);
		context.push("getAttAnn_0_1");
		
		IStrategoTerm t__31 = term, t_12 = null, t_22 = null, t_32 = null;

		c_2: 
		{
			// Att(_, _, annos): search the annotation list first
			if((term.getTermType() == IStrategoTerm.APPL) && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor()
){
				t_32 = term.getSubterm(2);
				// If this search fails, the list case below runs on the Att node itself, which is
				// not a list, so the call fails.
				term = invoke(context,t_32,g_269.value);
			if (term != null) 
			break c_2;
			}


			term = t__31;
			if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) term).isEmpty()){
				t_12 = ((IStrategoList)term).head();t_22 = ((IStrategoList)term).tail();
			}else
			
			{
			context.popOnFailure();
			return null;}
			// checkListTail yields null when the tail is not a proper list, which fails the call.
			IStrategoList t_42 = Term.checkListTail(t_22);
			if (t_42 == null) {
			context.popOnFailure();
			return null;
			}

			term = termFactory.makeListCons(t_12,t_42);
			lifted162 lifted = new lifted162();
			{
				lifted.g_269 = g_269;
			}
			term = getfirst_1_0.instance.invoke(context,term,lifted);
			if (term != null) 
			break c_2;

			// Every exit pops the context frame pushed at the start, so any new return path needs
			// the matching pop.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
