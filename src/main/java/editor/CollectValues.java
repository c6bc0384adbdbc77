/*
 * Binds or checks lookup against the input, runs hashtable_values_0_0 on it and feeds the values
 * to conveyor_1_1 through a SingleObjectBody. It then binds or checks current against that result
 * and returns current's value. On failure it hands the stack frames to report_failure_1_0 with
 * ReportFrames.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class CollectValues extends Strategy   
{ 
	TermReference lookup;
	TermReference current;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
			TermReference failedTerm = null;
			IStrategoTerm saved = null;
			IStrategoTerm bundle = null;
		// lookup is write-once: the first call binds it to the term, and later calls fail unless
		// the term is the same object or matches it.
		if (lookup.value == null) lookup.value = term;
		else if (lookup.value != term && !lookup.value.match(term)) return null;
		bundle = term;
		saved = bundle;
		term = hashtable_values_0_0.instance.invoke(context, term);
		b1: {
			if (term != null) {
				SingleObjectBody singleObject = new SingleObjectBody();
				singleObject.body = body;
				term = conveyor_1_1.instance.invoke(context, term, singleObject, lookup.value);
				if (term != null) {
					// current is bound the same way, so a result that neither is nor matches the
					// earlier one goes to the failure path rather than replacing it.
					if (current.value == null) {
						current.value = term;
						break b1;
					}
					else if (current.value == term || current.value.match(term)) {
						break b1;
					}
				}
			}
			// Collecting failed: report the stack frames, log the term and exit.
			term = saved;
			// A fresh reference is unbound, so the next check always binds it to the saved input.
			failedTerm = new TermReference();
			if (failedTerm.value == null) failedTerm.value = term;
			else if (failedTerm.value != term && !failedTerm.value.match(term)) return null;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null) return null;
			ReportFrames reportFrames = new ReportFrames();
			reportFrames.failedTerm = failedTerm;
			term = report_failure_1_0.instance.invoke(context, term, reportFrames);
			if (term == null) return null;
		}
		term = bundle;
		if (current.value != null) {
			term = current.value;
			return term;
		}
		else return null;
	}
}
