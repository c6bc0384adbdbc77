/*
 * Runs a list of queries against a model term by one of two routes and returns the outcome. The
 * first route chains is$Client$Database_0_0 on the model, execute$Sqls_0_1 with the queries, and
 * fst_0_0. If any of those calls fails and the model is a ModelDatabase whose subterm 0 is a
 * JDBCDatabase, the second route runs. It optimizes the query list, maps and filters it with
 * lifted strategies, then maps it with a rewrite that holds the first four JDBC fields. The frame
 * pushed on entry is popped once on every exit, by popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Strategy with one term argument, queries; callers such as execute$Query_0_1 reach it through the
 * shared instance below.
 */
public class execute$Queries_0_1 extends Strategy 
{ 
	public static execute$Queries_0_1 instance = new execute$Queries_0_1();
	

	/**
	 * Returns the query results, or null for Stratego failure; term is the model and queries is
	 * the list that both routes use.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
	{ 
		context.push("executeQueries_0_1");
		// term_1 keeps the input model, because a failed step overwrites term with null; it is
		// restored before the JDBC route.
		IStrategoTerm term_1 = term;
		term = is$Client$Database_0_0.instance.invoke(context, term);
		if(term != null)
			term = execute$Sqls_0_1.instance.invoke(context, term, queries);
		if(term != null)
			term = fst_0_0.instance.invoke(context, term);
		// A null from any of the three chained calls lands here; for example, a model that is not
		// a client database fails at the first call, and the other two are skipped.
		if(term == null)
		{
			term = term_1;
			// term_2 lets the second matching block start from the same model once this block's
			// match gives up.
			IStrategoTerm term_2 = term;
			// ModelDatabase(JDBCDatabase(_, _, _, _)): run the optimized query list through the lifted rewrites
			{
				// Fresh references, so each one binds its JDBCDatabase subterm on first sight; the
				// same references are handed to the lifted135 rewrite.
				TermReference jdbcArg0 = new TermReference();
				TermReference jdbcArg1 = new TermReference();
				TermReference jdbcArg2 = new TermReference();
				TermReference jdbcArg3 = new TermReference();
				IStrategoTerm matchedTerm = null;
				IStrategoTerm queryResults = null;
				do
				{
					// Only subterm 0 of ModelDatabase is inspected; any mismatch here or in the
					// bindings below breaks out to the second block.
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						IStrategoTerm jdbcDatabase = term.getSubterm(0);
						if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
						{
							if(jdbcArg0.value == null)
								jdbcArg0.value = jdbcDatabase.getSubterm(0);
							else if( jdbcArg0.value != jdbcDatabase.getSubterm(0) && !jdbcArg0.value.match(jdbcDatabase.getSubterm(0)))
								break;
							if(jdbcArg1.value == null)
								jdbcArg1.value = jdbcDatabase.getSubterm(1);
							else if( jdbcArg1.value != jdbcDatabase.getSubterm(1) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(1)))
								break;
							if(jdbcArg2.value == null)
								jdbcArg2.value = jdbcDatabase.getSubterm(2);
							else if( jdbcArg2.value != jdbcDatabase.getSubterm(2) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(2)))
								break;
							if(jdbcArg3.value == null)
								jdbcArg3.value = jdbcDatabase.getSubterm(3);
							else if( jdbcArg3.value != jdbcDatabase.getSubterm(3) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(3)))
								break;
							// From here the JDBC route is committed: whatever the pipeline does,
							// this block returns, and the client-database retry below is not
							// reached.
							matchedTerm = term;
							IStrategoTerm term_3 = term;
							do
							{
								// The pipeline starts from queries, not from the model; the model
								// contributes only the four bound fields.
								term = optimize$Query$List_0_0.instance.invoke(context, queries);
								if(term != null)
								{
									term = map_1_0.instance.invoke(context, term, lifted133.instance);
									if(term != null)
									{
										term = filter_1_0.instance.invoke(context, term, lifted134.instance);
										if(term != null)
										{
											// A new lifted135 object per call, because its fields
											// first to fourth carry this call's bindings.
											lifted135 rewrite = new lifted135();
											rewrite.first = jdbcArg0;
											rewrite.second = jdbcArg1;
											rewrite.third = jdbcArg2;
											rewrite.fourth = jdbcArg3;
											term = map_1_0.instance.invoke(context, term, rewrite);
											if(term != null)
											{
												queryResults = term;
												break;
											}
										}
									}
								}
								// Failure path: the matched model, not the query list, goes to
								// report_with_failure_0_2 with editor_2.const52 and the frame
								// names from the stacktrace primitive.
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
									// Both outcomes of the report leave queryResults null, so the
									// block ends in popOnFailure.
									term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const52, frameNames);
									if(term != null)
										break;
								}
								break;
							} while(true);
							term = matchedTerm;
							if(queryResults != null)
							{
								term = queryResults;
								context.popOnSuccess();
								return term;
							}
							context.popOnFailure();
							return null;
						}
					}
					break;
				} while(true);
			}
			// Second block: the same pattern, but with lifted150 to lifted152. Unlike the first
			// block, a failed pipeline here does not return; control drops to the client-database
			// retry.
			term = term_2;
			IStrategoTerm term_4 = term;
			{
				TermReference jdbcArg0 = new TermReference();
				TermReference jdbcArg1 = new TermReference();
				TermReference jdbcArg2 = new TermReference();
				TermReference jdbcArg3 = new TermReference();
				IStrategoTerm matchedTerm = null;
				IStrategoTerm queryResults = null;
				do
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						IStrategoTerm jdbcDatabase = term.getSubterm(0);
						if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
						{
							if(jdbcArg0.value == null)
								jdbcArg0.value = jdbcDatabase.getSubterm(0);
							else if( jdbcArg0.value != jdbcDatabase.getSubterm(0) && !jdbcArg0.value.match(jdbcDatabase.getSubterm(0)))
								break;
							if(jdbcArg1.value == null)
								jdbcArg1.value = jdbcDatabase.getSubterm(1);
							else if( jdbcArg1.value != jdbcDatabase.getSubterm(1) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(1)))
								break;
							if(jdbcArg2.value == null)
								jdbcArg2.value = jdbcDatabase.getSubterm(2);
							else if( jdbcArg2.value != jdbcDatabase.getSubterm(2) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(2)))
								break;
							if(jdbcArg3.value == null)
								jdbcArg3.value = jdbcDatabase.getSubterm(3);
							else if( jdbcArg3.value != jdbcDatabase.getSubterm(3) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(3)))
								break;
							matchedTerm = term;
							IStrategoTerm term_5 = term;
							do
							{
								term = optimize$Query$List_0_0.instance.invoke(context, queries);
								if(term != null)
								{
									term = map_1_0.instance.invoke(context, term, lifted150.instance);
									if(term != null)
									{
										term = filter_1_0.instance.invoke(context, term, lifted151.instance);
										if(term != null)
										{
											lifted152 rewrite = new lifted152();
											rewrite.first = jdbcArg0;
											rewrite.second = jdbcArg1;
											rewrite.third = jdbcArg2;
											rewrite.fourth = jdbcArg3;
											term = map_1_0.instance.invoke(context, term, rewrite);
											if(term != null)
											{
												queryResults = term;
												break;
											}
										}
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
									term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const52, frameNames);
									if(term != null)
										break;
								}
								break;
							} while(true);
							term = matchedTerm;
							if(queryResults != null)
							{
								term = queryResults;
								context.popOnSuccess();
								return term;
							}
						}
					}
					break;
				} while(true);
			}
			// Retries the first route from term_4, the saved model. A null from any of the three
			// calls fails the strategy; otherwise the fst_0_0 result is returned at the end.
			term = is$Client$Database_0_0.instance.invoke(context, term_4);
			if(term != null)
			{
				term = execute$Sqls_0_1.instance.invoke(context, term, queries);
				if(term != null)
				{
					term = fst_0_0.instance.invoke(context, term);
					if(term == null)
					{
						context.popOnFailure();
						return null;
					}
				}
				else
				{
					context.popOnFailure();
					return null;
				}
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
