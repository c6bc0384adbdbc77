/*
 * Runs one query against a ModelDatabase after flushing its update cache, and returns the pair
 * (result, flushed model). flush$Update$Cache_0_0 produces the flushed model, and
 * execute$Query_0_1 then queries it. If the model does not match, or either step fails, the query
 * goes through concat_strings_0_0. The whole strategy is then called again on the original model
 * with the joined string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Shared instance with one term argument, query; in the fallback, concat_strings_0_0 joins query,
 * as a list of strings, into one string.
 */
public class execute$Query$Flushed_0_1 extends Strategy 
{ 
	public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();
	

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
	{ 
		// The factory is needed only to build the result tuple.
		ITermFactory termFactory = context.getFactory();
		context.push("executeQueryFlushed_0_1");
		// term_1 keeps the input model; both the fallback and the recursive call start from it,
		// not from the flushed model.
		IStrategoTerm term_1 = term;
		// Flush the update cache and run the query, giving (result, flushed model);
		// otherwise concatenate the query strings and retry
		do
		{
			// Reset per attempt; the tuple is built only when both flushed and result are set,
			// which needs both calls to succeed.
			IStrategoTerm matchedTerm = null;
			IStrategoTerm result = null;
			IStrategoTerm flushed = null;
			IStrategoTerm model = null;
			model = term;
			// Any other constructor goes straight to the concat fallback, with no failure report.
			if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
			{
				matchedTerm = term;
				IStrategoTerm term_2 = term;
				do
				{
					// The query runs on the flushed model, not on the input, and that flushed
					// model becomes the second tuple element.
					term = flush$Update$Cache_0_0.instance.invoke(context, model);
					if(term != null)
					{
						flushed = term;
						term = execute$Query_0_1.instance.invoke(context, flushed, query);
						if(term != null)
						{
							result = term;
							break;
						}
					}
					// Failure path: reports the input model with editor_2.const56 and the stack
					// frame names. The report's outcome is ignored, since both branches break with
					// result still null, so control reaches the fallback instead of failing here.
					term = term_2;
					IStrategoTerm failedTerm = null;
					IStrategoTerm frameNames = null;
					IStrategoTerm reportedTerm = null;
					failedTerm = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(term != null)
					{
						frameNames = term;
						reportedTerm = failedTerm;
						term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const56, frameNames);
						if(term != null)
							break;
					}
					break;
				} while(true);
				term = matchedTerm;
				if(flushed != null && result != null)
				{
					// For example, a query yielding r on a model whose flush gives m2 returns (r,
					// m2).
					term = termFactory.makeTuple(new IStrategoTerm[]{result, flushed});
					break;
				}
			}
			// If concat_strings_0_0 fails, term is null and the break leads to popOnFailure below.
			term = term_1;
			term = concat_strings_0_0.instance.invoke(context, query);
			if(term == null)
				break;
			// Recursive call on the saved model with the joined string as query; its result, a
			// tuple or null, becomes this call's result.
			term = invoke(context, term_1, term);
		} while(false);
		// Null means the match, the flush-and-query step and the fallback all failed.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		if(term == null)
		{
			term = term_1;
			do
			{
				IStrategoTerm matchedTerm = null;
				IStrategoTerm flushed = null;
				IStrategoTerm result = null;
				IStrategoTerm model = null;
				model = term;
				if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
				{
					matchedTerm = term;
					IStrategoTerm term_3 = term;
					do
					{
						term = flush$Update$Cache_0_0.instance.invoke(context, model);
						if(term != null)
						{
							flushed = term;
							term = execute$Query_0_1.instance.invoke(context, flushed, query);
							if(term != null)
							{
								result = term;
								break;
							}
						}
						term = term_3;
						IStrategoTerm failedTerm = null;
						IStrategoTerm frameNames = null;
						IStrategoTerm reportedTerm = null;
						failedTerm = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if(term != null)
						{
							frameNames = term;
							reportedTerm = failedTerm;
							term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const56, frameNames);
							if(term != null)
								break;
						}
						break;
					} while(true);
					term = matchedTerm;
					if(result != null && flushed != null)
					{
						term = termFactory.makeTuple(new IStrategoTerm[]{result, flushed});
						break;
					}
				}
				term = term_1;
				term = concat_strings_0_0.instance.invoke(context, query);
				if(term == null)
					break;
				term = invoke(context, term_1, term);
			} while(false);
			if(term == null)
			{
				term = term_1;
				do
				{
					IStrategoTerm matchedTerm = null;
					IStrategoTerm result = null;
					IStrategoTerm flushed = null;
					IStrategoTerm model = null;
					model = term;
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						matchedTerm = term;
						IStrategoTerm term_4 = term;
						do
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, model);
							if(term != null)
							{
								flushed = term;
								term = execute$Query_0_1.instance.invoke(context, flushed, query);
								if(term != null)
								{
									result = term;
									break;
								}
							}
							term = term_4;
							IStrategoTerm failedTerm = null;
							IStrategoTerm frameNames = null;
							IStrategoTerm reportedTerm = null;
							failedTerm = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term != null)
							{
								frameNames = term;
								reportedTerm = failedTerm;
								term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const56, frameNames);
								if(term != null)
									break;
							}
							break;
						} while(true);
						term = matchedTerm;
						if(result != null && flushed != null)
						{
							term = termFactory.makeTuple(new IStrategoTerm[]{result, flushed});
							break;
						}
					}
					term = term_1;
					term = concat_strings_0_0.instance.invoke(context, query);
					if(term == null)
						break;
					term = invoke(context, term_1, term);
				} while(false);
				if(term == null)
				{
					term = term_1;
					do
					{
						IStrategoTerm matchedTerm = null;
						IStrategoTerm flushed = null;
						IStrategoTerm result = null;
						IStrategoTerm model = null;
						model = term;
						if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
						{
							matchedTerm = term;
							IStrategoTerm term_5 = term;
							do
							{
								term = flush$Update$Cache_0_0.instance.invoke(context, model);
								if(term != null)
								{
									flushed = term;
									term = execute$Query_0_1.instance.invoke(context, flushed, query);
									if(term != null)
									{
										result = term;
										break;
									}
								}
								term = term_5;
								IStrategoTerm failedTerm = null;
								IStrategoTerm frameNames = null;
								IStrategoTerm reportedTerm = null;
								failedTerm = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if(term != null)
								{
									frameNames = term;
									reportedTerm = failedTerm;
									term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const56, frameNames);
									if(term != null)
										break;
								}
								break;
							} while(true);
							term = matchedTerm;
							if(result != null && flushed != null)
							{
								term = termFactory.makeTuple(new IStrategoTerm[]{result, flushed});
								break;
							}
						}
						term = term_1;
						term = concat_strings_0_0.instance.invoke(context, query);
						if(term == null)
							break;
						term = invoke(context, term_1, term);
					} while(false);
					if(term == null)
					{
						term = term_1;
						do
						{
							IStrategoTerm matchedTerm = null;
							IStrategoTerm flushed = null;
							IStrategoTerm result = null;
							IStrategoTerm model = null;
							model = term;
							if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
							{
								matchedTerm = term;
								IStrategoTerm term_6 = term;
								do
								{
									term = flush$Update$Cache_0_0.instance.invoke(context, model);
									if(term != null)
									{
										flushed = term;
										term = execute$Query_0_1.instance.invoke(context, flushed, query);
										if(term != null)
										{
											result = term;
											break;
										}
									}
									term = term_6;
									IStrategoTerm failedTerm = null;
									IStrategoTerm frameNames = null;
									IStrategoTerm reportedTerm = null;
									failedTerm = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									if(term != null)
									{
										frameNames = term;
										reportedTerm = failedTerm;
										term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const56, frameNames);
										if(term != null)
											break;
									}
									break;
								} while(true);
								term = matchedTerm;
								if(result != null && flushed != null)
								{
									term = termFactory.makeTuple(new IStrategoTerm[]{result, flushed});
									break;
								}
							}
							term = term_1;
							term = concat_strings_0_0.instance.invoke(context, query);
							if(term == null)
								break;
							term = invoke(context, term_1, term);
						} while(false);
						if(term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		// Reached with the (result, flushed) tuple, produced by this call or by the recursive one.
		context.popOnSuccess();
		return term;
	}

}
