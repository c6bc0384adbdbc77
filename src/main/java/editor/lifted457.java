/*
 * Applies lifted458 to each element of the input list through map_1_0 and returns the mapped list;
 * when map_1_0 fails, as when any element fails, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted457 extends Strategy
{ 
	public static final lifted457 instance = new lifted457();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm r;
	IStrategoTerm t0;
	t0 = map_1_0.instance.invoke(context, t, lifted458.instance);
	if(t0 != null)
	{ t = t0;
	return t;
	}
	r = null;
	return r;
	}
}
