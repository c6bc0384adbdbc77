/*
 * Rewrites a string through string_as_chars with lifted865 and, if that fails, retries on the
 * original string with lifted866; it fails only when both do.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy 
{ 

	public static capitalize$First_0_0 instance = new capitalize$First_0_0();


	@Override
	public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term) 
	{
		__ctx.push("capitalizeFirst_0_0");
		// A failed first call leaves __term null, so the fallback needs this saved input.
		final IStrategoTerm original = __term;
		__term = string_as_chars_1_0.instance.invoke(__ctx, __term, lifted865.instance);
		if (__term == null) {
			__term = string_as_chars_1_0.instance.invoke(__ctx, original, lifted866.instance);
			if (__term == null) {
				__ctx.popOnFailure();
				return null;
			}
		}
		__ctx.popOnSuccess();
		return  __term;
	}
}
