/*
 * Applies lifted749 to the root and then, through topdown, to each subterm of the rewritten
 * result. The strategy fails if lifted749 fails at any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 

	public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();


	@Override
	public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term) {
		__ctx.push("chopAllAPaths_0_0");
		__term = topdown_1_0.instance.invoke(__ctx, __term, lifted749.instance);
		if (__term == null) {
			__ctx.popOnFailure();
			return null;
		}
		__ctx.popOnSuccess();
		return  __term;
	}
}
