/*
 * Takes a pair and binds or checks item and reset against its elements. When incremental is bound,
 * it runs max$Cache$Size_0_0 on it, passes that to get$Fixed$Ids_1_4 with the store and shared
 * references, and loads objects with load$Objects_0_1. The result is bound to objects, over which
 * non$R$Conveyor_1_1 runs with conveyor and reset.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class ForkBranch extends Strategy   
{ 
	TermReference trs;
	TermReference queue;
	TermReference item;
	TermReference incremental;
	TermReference objects;
	TermReference reset;

	Strategy lookup;
	Strategy conveyor;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
			TermReference failedTerm = null;
			IStrategoTerm database = null;
			IStrategoTerm saved = null;
			IStrategoTerm input = null;
		input = term;
		saved = input;
		b1: {
			b0: {
				// Only a two-element tuple enters the loading chain; any other term, or a pair
				// disagreeing with an already bound item or reset, leaves b0 for the failure
				// report.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					if (item.value == null) item.value = term.getSubterm(0);
					else if (item.value != term.getSubterm(0) && !item.value.match(term.getSubterm(0))) break b0;
					if (reset.value == null) reset.value = term.getSubterm(1);
					else if (reset.value != term.getSubterm(1) && !reset.value.match(term.getSubterm(1))) break b0;
					if (incremental.value != null) {
						term = incremental.value;
						// database keeps the store because term is replaced by the cache size, and
						// get$Fixed$Ids_1_4 needs both.
						database = incremental.value;
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if (term != null) {
							term = get$Fixed$Ids_1_4.instance.invoke(context, database, lookup, trs.value, queue.value, item.value, term);
							if (term != null) {
								term = load$Objects_0_1.instance.invoke(context, term, incremental.value);
								if (term != null) {
									if (objects.value == null) {
										objects.value = term;
										break b1;
									}
									else if (objects.value == term || objects.value.match(term)) {
										break b1;
									}
								}
							}
						}
					}
				}
			}
			// Loading failed: report the stack frames, log the term and exit.
			term = saved;
			failedTerm = new TermReference();
			if (failedTerm.value == null) failedTerm.value = term;
			else if (failedTerm.value != term && !failedTerm.value.match(term)) return null;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null) return null;
			LogFailure logFailure = new LogFailure();
			logFailure.failedTerm = failedTerm;
			term = report_failure_1_0.instance.invoke(context, term, logFailure);
			if (term == null) return null;
		}
		term = input;
		// Also reached after the failure path, where objects may be unbound; the strategy then
		// fails without running the conveyor.
		if (objects.value != null) {
			term = non$R$Conveyor_1_1.instance.invoke(context, objects.value, conveyor, reset.value);
			if (term != null) {
				return term;
			}
		}
		return null;
	}
}
