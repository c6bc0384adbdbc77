/*
 * Adds an entry to the cache list held in the second field of a ModelDatabase term while keeping
 * that list under a size bound. An attempt reads the bound from max$Cache$Size and compares it
 * with the list length through gt. It then either conses the entry onto the existing list, or
 * calls flush$Update$Cache and rebuilds the database with the entry alone. When an attempt cannot
 * build a database, the current stack frame names go to report_failure and the same attempt runs
 * again from the unchanged input. Five attempts run in sequence, and the first built database is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class cache$Update_0_1 extends Strategy 
{ 

	/**
	 * Single shared instance through which callers reach this strategy; the class keeps no
	 * per-call state in fields.
	 */
	public static cache$Update_0_1 instance = new cache$Update_0_1();


	// Prepends the entry to the cache list of a ModelDatabase while the cache is below its maximum size,
	// otherwise flushes the cache and starts a new list; on failure a stack trace is reported.
	// The same attempt is repeated several times before the strategy fails.
	public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term, IStrategoTerm entry) {
		final ITermFactory termFactory = __ctx.getFactory();
		// The name pushed here is popped on every return path, so any new early return must also
		// call popOnSuccess or popOnFailure.
		__ctx.push("cacheUpdate_0_1");
		// input1 keeps the caller's term so the next attempt can restart from it after this
		// attempt has overwritten __term.
		IStrategoTerm input1 = __term;
		IStrategoTerm entries1 = null;
		IStrategoTerm dbFirst1 = null;
		IStrategoTerm dbLast1 = null;
		IStrategoTerm result1 = null;
		IStrategoTerm saved1 = null;
		// saved1 is restored before the result check at the end of the attempt, while original1 is
		// the term handed to the failure report.
		saved1 = __term;
		IStrategoTerm original1 = __term;
		// First of five attempts. break l3 jumps to the failure report, break l2 skips the report
		// with result1 set, and break l1 abandons this attempt and moves on to the next.
		l1: {
			l2: {
				l3: {
					// Only a ModelDatabase application is handled; any other term goes straight to
					// the failure report without trying the flush.
					if (__term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) __term).getConstructor()) {
						// The second subterm is the cache list; the first and third are carried
						// unchanged into whichever database is rebuilt.
						dbFirst1 = __term.getSubterm(0);
						entries1 = __term.getSubterm(1);
						dbLast1 = __term.getSubterm(2);
						IStrategoTerm database1 = __term;
						IStrategoTerm databaseCopy1 = null;
						IStrategoTerm maxSize1 = null;
						databaseCopy1 = __term;
						// The size bound is computed from the whole database term; if that
						// strategy fails, the comparison is skipped and the flush path runs.
						__term = max$Cache$Size_0_0.instance.invoke(__ctx, __term);
						if (__term != null) {
							maxSize1 = __term;
							__term = length_0_0.instance.invoke(__ctx, entries1);
							if (__term != null) {
								// gt on (maxSize, length) succeeds only when the bound is strictly
								// larger. With bound 3 and entries [a, b], gt(3, 2) succeeds and
								// the list grows to three; with [a, b, c], gt(3, 3) fails and the
								// flush path runs.
								__term = termFactory.makeTuple(new IStrategoTerm[]{maxSize1, __term});
								__term = gt_0_0.instance.invoke(__ctx, __term);
								if (__term != null) {
									__term = databaseCopy1;
									// checkListTail gives null when the entries field is not a
									// list, and then the attempt goes to the failure report rather
									// than to the flush.
									IStrategoList tail1 = Term.checkListTail(entries1);
									if (tail1 == null) {
										break l3;
									}
									// The entry goes on the front, so [a, b] becomes [entry, a, b]
									// and the newest entry comes first.
									__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
											new IStrategoTerm[]{dbFirst1, termFactory.makeListCons(entry, tail1), dbLast1});
									result1 = __term;
									break l2;
								}
							}
						}
						// Reached when the bound, the length or the comparison fails. The flush
						// receives the original database and its result is only tested for
						// failure; the rebuilt term takes its first and third fields from the
						// original database.
						__term = flush$Update$Cache_0_0.instance.invoke(__ctx, database1);
						if (__term != null) {
							__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
									new IStrategoTerm[]{dbFirst1,
									termFactory.makeListCons(entry, (IStrategoList) editor_2.constNil0), dbLast1});
							result1 = __term;
							break l2;
						}
					}
				}
				// Failure report, reached when the term is not a ModelDatabase, the entries field
				// is not a list, or the flush fails.
				__term = original1;
				// A freshly created reference is empty, so it captures the input term, which the
				// lifted report strategy then receives as its message.
				TermReference failed1 = new TermReference();
				if (failed1.value == null) {
					failed1.value = __term;
				} else if (failed1.value != __term && !failed1.value.match(__term)) {
					break l1;
				}
				// Collects the names of the current stack frames; this list, not the input, is the
				// term passed to report_failure.
				__term = __ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", __term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (__term == null) {
					break l1;
				}
				lifted184 report1 = new lifted184();
				report1.message = failed1;
				// Whether the report succeeds or fails, this attempt ends without a result and
				// control moves on to the next attempt.
				__term = report_failure_1_0.instance.invoke(__ctx, __term, report1);
				if (__term == null) {
					break l1;
				}
			}
			// result1 is set only by the two building branches, so a null here means the attempt
			// failed and execution falls through to the next attempt.
			__term = saved1;
			if (result1 != null) {
				__term = result1;
				__ctx.popOnSuccess();
				return __term;
			}
		}
		// Second attempt: the same steps on the same input, with its own lifted report class.
		__term = input1;
		IStrategoTerm input2 = __term;
		IStrategoTerm entries2 = null;
		IStrategoTerm dbFirst2 = null;
		IStrategoTerm dbLast2 = null;
		IStrategoTerm result2 = null;
		IStrategoTerm saved2 = null;
		saved2 = __term;
		IStrategoTerm original2 = __term;
		l4: {
			l5: {
				l6: {
					if (__term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) __term).getConstructor()) {
						dbFirst2 = __term.getSubterm(0);
						entries2 = __term.getSubterm(1);
						dbLast2 = __term.getSubterm(2);
						IStrategoTerm database2 = __term;
						IStrategoTerm databaseCopy2 = null;
						IStrategoTerm maxSize2 = null;
						databaseCopy2 = __term;
						__term = max$Cache$Size_0_0.instance.invoke(__ctx, __term);
						if (__term != null) {
							maxSize2 = __term;
							__term = length_0_0.instance.invoke(__ctx, entries2);
							if (__term != null) {
								__term = termFactory.makeTuple(new IStrategoTerm[]{maxSize2, __term});
								__term = gt_0_0.instance.invoke(__ctx, __term);
								if (__term != null) {
									__term = databaseCopy2;
									IStrategoList tail2 = Term.checkListTail(entries2);
									if (tail2 == null) {
										break l6;
									}
									__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
											new IStrategoTerm[]{dbFirst2, termFactory.makeListCons(entry, tail2), dbLast2});
									result2 = __term;
									break l5;
								}
							}
						}
						__term = flush$Update$Cache_0_0.instance.invoke(__ctx, database2);
						if (__term != null) {
							__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
									new IStrategoTerm[]{dbFirst2,
									termFactory.makeListCons(entry, (IStrategoList) editor_2.constNil0), dbLast2});
							result2 = __term;
							break l5;
						}
					}
				}
				__term = original2;
				TermReference failed2 = new TermReference();
				if (failed2.value == null) {
					failed2.value = __term;
				} else if (failed2.value != __term && !failed2.value.match(__term)) {
					break l4;
				}
				__term = __ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", __term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (__term == null) {
					break l4;
				}
				lifted189 report2 = new lifted189();
				report2.message = failed2;
				__term = report_failure_1_0.instance.invoke(__ctx, __term, report2);
				if (__term == null) {
					break l4;
				}
			}
			__term = saved2;
			if (result2 != null) {
				__term = result2;
				__ctx.popOnSuccess();
				return __term;
			}
		}
		// Third attempt, again restarting from the caller's term.
		__term = input2;
		IStrategoTerm input3 = __term;
		IStrategoTerm entries3 = null;
		IStrategoTerm dbFirst3 = null;
		IStrategoTerm dbLast3 = null;
		IStrategoTerm result3 = null;
		IStrategoTerm saved3 = null;
		saved3 = __term;
		IStrategoTerm original3 = __term;
		l7: {
			l8: {
				l9: {
					if (__term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) __term).getConstructor()) {
						dbFirst3 = __term.getSubterm(0);
						entries3 = __term.getSubterm(1);
						dbLast3 = __term.getSubterm(2);
						IStrategoTerm database3 = __term;
						IStrategoTerm databaseCopy3 = null;
						IStrategoTerm maxSize3 = null;
						databaseCopy3 = __term;
						__term = max$Cache$Size_0_0.instance.invoke(__ctx, __term);
						if (__term != null) {
							maxSize3 = __term;
							__term = length_0_0.instance.invoke(__ctx, entries3);
							if (__term != null) {
								__term = termFactory.makeTuple(new IStrategoTerm[]{maxSize3, __term});
								__term = gt_0_0.instance.invoke(__ctx, __term);
								if (__term != null) {
									__term = databaseCopy3;
									IStrategoList tail3 = Term.checkListTail(entries3);
									if (tail3 == null) {
										break l9;
									}
									__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
											new IStrategoTerm[]{dbFirst3, termFactory.makeListCons(entry, tail3), dbLast3});
									result3 = __term;
									break l8;
								}
							}
						}
						__term = flush$Update$Cache_0_0.instance.invoke(__ctx, database3);
						if (__term != null) {
							__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
									new IStrategoTerm[]{dbFirst3,
									termFactory.makeListCons(entry, (IStrategoList) editor_2.constNil0), dbLast3});
							result3 = __term;
							break l8;
						}
					}
				}
				__term = original3;
				TermReference failed3 = new TermReference();
				if (failed3.value == null) {
					failed3.value = __term;
				} else if (failed3.value != __term && !failed3.value.match(__term)) {
					break l7;
				}
				__term = __ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", __term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (__term == null) {
					break l7;
				}
				lifted194 report3 = new lifted194();
				report3.message = failed3;
				__term = report_failure_1_0.instance.invoke(__ctx, __term, report3);
				if (__term == null) {
					break l7;
				}
			}
			__term = saved3;
			if (result3 != null) {
				__term = result3;
				__ctx.popOnSuccess();
				return __term;
			}
		}
		// Fourth attempt, identical to the earlier ones apart from its report class.
		__term = input3;
		IStrategoTerm input4 = __term;
		IStrategoTerm entries4 = null;
		IStrategoTerm dbFirst4 = null;
		IStrategoTerm dbLast4 = null;
		IStrategoTerm result4 = null;
		IStrategoTerm saved4 = null;
		saved4 = __term;
		IStrategoTerm original4 = __term;
		l10: {
			l11: {
				l12: {
					if (__term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) __term).getConstructor()) {
						dbFirst4 = __term.getSubterm(0);
						entries4 = __term.getSubterm(1);
						dbLast4 = __term.getSubterm(2);
						IStrategoTerm database4 = __term;
						IStrategoTerm databaseCopy4 = null;
						IStrategoTerm maxSize4 = null;
						databaseCopy4 = __term;
						__term = max$Cache$Size_0_0.instance.invoke(__ctx, __term);
						if (__term != null) {
							maxSize4 = __term;
							__term = length_0_0.instance.invoke(__ctx, entries4);
							if (__term != null) {
								__term = termFactory.makeTuple(new IStrategoTerm[]{maxSize4, __term});
								__term = gt_0_0.instance.invoke(__ctx, __term);
								if (__term != null) {
									__term = databaseCopy4;
									IStrategoList tail4 = Term.checkListTail(entries4);
									if (tail4 == null) {
										break l12;
									}
									__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
											new IStrategoTerm[]{dbFirst4, termFactory.makeListCons(entry, tail4), dbLast4});
									result4 = __term;
									break l11;
								}
							}
						}
						__term = flush$Update$Cache_0_0.instance.invoke(__ctx, database4);
						if (__term != null) {
							__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
									new IStrategoTerm[]{dbFirst4,
									termFactory.makeListCons(entry, (IStrategoList) editor_2.constNil0), dbLast4});
							result4 = __term;
							break l11;
						}
					}
				}
				__term = original4;
				TermReference failed4 = new TermReference();
				if (failed4.value == null) {
					failed4.value = __term;
				} else if (failed4.value != __term && !failed4.value.match(__term)) {
					break l10;
				}
				__term = __ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", __term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				if (__term == null) {
					break l10;
				}
				lifted195 report4 = new lifted195();
				report4.message = failed4;
				__term = report_failure_1_0.instance.invoke(__ctx, __term, report4);
				if (__term == null) {
					break l10;
				}
			}
			__term = saved4;
			if (result4 != null) {
				__term = result4;
				__ctx.popOnSuccess();
				return __term;
			}
		}
		// Fifth and last attempt: each failure now returns null directly instead of falling
		// through to another try.
		__term = input4;
		IStrategoTerm entries5 = null;
		IStrategoTerm dbFirst5 = null;
		IStrategoTerm dbLast5 = null;
		IStrategoTerm result5 = null;
		IStrategoTerm saved5 = null;
		saved5 = __term;
		IStrategoTerm original5 = __term;
		l13: {
			l14: {
				if (__term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) __term).getConstructor()) {
					dbFirst5 = __term.getSubterm(0);
					entries5 = __term.getSubterm(1);
					dbLast5 = __term.getSubterm(2);
					IStrategoTerm database5 = __term;
					IStrategoTerm databaseCopy5 = null;
					IStrategoTerm maxSize5 = null;
					databaseCopy5 = __term;
					__term = max$Cache$Size_0_0.instance.invoke(__ctx, __term);
					if (__term != null) {
						maxSize5 = __term;
						__term = length_0_0.instance.invoke(__ctx, entries5);
						if (__term != null) {
							__term = termFactory.makeTuple(new IStrategoTerm[]{maxSize5, __term});
							__term = gt_0_0.instance.invoke(__ctx, __term);
							if (__term != null) {
								__term = databaseCopy5;
								IStrategoList tail5 = Term.checkListTail(entries5);
								if (tail5 == null) {
									break l14;
								}
								__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
										new IStrategoTerm[]{dbFirst5, termFactory.makeListCons(entry, tail5), dbLast5});
								result5 = __term;
								break l13;
							}
						}
					}
					__term = flush$Update$Cache_0_0.instance.invoke(__ctx, database5);
					if (__term != null) {
						__term = termFactory.makeAppl(editor_2._consModelDatabase_3,
								new IStrategoTerm[]{dbFirst5,
								termFactory.makeListCons(entry, (IStrategoList) editor_2.constNil0), dbLast5});
						result5 = __term;
						break l13;
					}
				}
			}
			__term = original5;
			TermReference failed5 = new TermReference();
			if (failed5.value == null) {
				failed5.value = __term;
			} else if (failed5.value != __term && !failed5.value.match(__term)) {
				__ctx.popOnFailure();
				return null;
			}
			__term = __ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", __term, Term.NO_STRATEGIES,
					Term.NO_TERMS);
			if (__term == null) {
				__ctx.popOnFailure();
				return null;
			}
			lifted196 report5 = new lifted196();
			report5.message = failed5;
			__term = report_failure_1_0.instance.invoke(__ctx, __term, report5);
			if (__term == null) {
				__ctx.popOnFailure();
				return null;
			}
		}
		// A report that succeeds still leaves result5 null, so the strategy fails here too; it
		// succeeds only with a built database.
		__term = saved5;
		if (result5 == null) {
			__ctx.popOnFailure();
			return null;
		}
		__term = result5;
		__ctx.popOnSuccess();
		return __term;
	}
}
