/*
 * Memoizes the strategy compute for each pair of key and current term. A lookup through $Cache is
 * tried first. On a miss, compute runs and its outcome is stored with dr_set_rule, and that stored
 * outcome is stored even when compute fails. Either way the resulting pair yields its second
 * element only when its first element is the integer 1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy 
{ 

	public static cache_1_1 instance = new cache_1_1();


	public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term, Strategy compute, IStrategoTerm key) {
		final ITermFactory termFactory = __ctx.getFactory();
		__ctx.push("cache_1_1");
		IStrategoTerm computed = null;
		IStrategoTerm current = null;
		IStrategoTerm cached = null;
		IStrategoTerm value = null;
		current = __term;
		IStrategoTerm before = __term;
		// Look up a cached result for (key, current)
		__term = termFactory.makeTuple(new IStrategoTerm[]{key, current});
		// A hit returns the stored entry, which skips compute and goes through the same check
		// below as a freshly stored one.
		__term = $Cache_0_0.instance.invoke(__ctx, __term);
		if (__term == null) {
			// Not cached: compute the result and store it as a dynamic rule
			__term = before;
			IStrategoTerm entry = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm ruleKey = null;
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleTermCopy = null;
			IStrategoTerm ruleCurrent = null;
			IStrategoTerm beforeCompute = null;
			beforeCompute = __term;
			__term = compute.invoke(__ctx, current);
			if (__term == null) {
				// A failed computation still produces an entry, const458, so it is also stored
				// through dr_set_rule below.
				__term = editor_2.const458;
			} else {
				computed = __term;
				__term = beforeCompute;
				__term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const0, computed});
			}
			entry = __term;
			cached = __term;
			ruleTerm = __term;
			ruleName = editor_2.const459;
			ruleTermCopy = ruleTerm;
			// The rule key repeats the tuple used for the $Cache lookup, with the annotations from
			// constCons38 attached.
			__term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{key, current}),
					Term.checkListAnnos(termFactory, editor_2.constCons38));
			ruleKey = __term;
			ruleCurrent = ruleTermCopy;
			__term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const460, cached});
			// If storing the rule fails, the whole strategy fails even though compute may have
			// succeeded.
			__term = dr_set_rule_0_3.instance.invoke(__ctx, ruleCurrent, ruleName, ruleKey, __term);
			if (__term == null) {
				__ctx.popOnFailure();
				return null;
			}
			__term = entry;
		}
		// Anything other than a 2-tuple whose first element is the integer 1 makes the strategy
		// fail, whether the entry was cached or just stored.
		if (__term.getTermType() == IStrategoTerm.TUPLE && __term.getSubtermCount() == 2) {
			IStrategoTerm flag = __term.getSubterm(0);
			if (flag.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) flag).intValue()) {
				value = __term.getSubterm(1);
				__term = value;
				__ctx.popOnSuccess();
				return __term;
			}
		}
		__ctx.popOnFailure();
		return null;
	}
}
