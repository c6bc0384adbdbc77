/*
 * Returns the term held in f_664 whatever the input t is, and fails with null while nothing is
 * bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted475 extends Strategy
{ TermReference f_664;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ 
		if (f_664.value == null)
		{
			return null;
		}
		else return f_664.value; }
}
