package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted490 extends Strategy
{ TermReference f_664;

	// Binds the reference when unbound; succeeds only on a term that differs from the bound one.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm original;

		original = t; 

		// The first call stores t and still returns null, so binding itself counts as failure.
		if (f_664.value == null)
		{
			f_664.value = t;
		}
		else if (f_664.value != t && !f_664.value.match(t)) return original;

		return null; }
}
