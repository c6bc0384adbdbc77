/*
 * Multiplies the input number by the value max$Cache$Size computes from it; e.g. input 3 and a
 * result of 100 give 300.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted633 extends Strategy   
{ 
	public static final lifted633 instance = new lifted633();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		
			IStrategoTerm count = null;
			IStrategoTerm input = null;
		input = term;
		// count keeps the input because term is overwritten by the max$Cache$Size result before
		// the product is formed.
		count = term;
		term = input;
		term = max$Cache$Size_0_0.instance.invoke(context, term);
		if (term != null) {
			term = termFactory.makeTuple(count, term);
			// mul works on a pair, so (count, size) is built first; it fails on non-numeric
			// components.
			term = mul_0_0.instance.invoke(context, term);
			if (term != null) {
				return term;
			}
		}
		return null;
	}
}
