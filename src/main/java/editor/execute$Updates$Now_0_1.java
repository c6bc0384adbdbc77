/*
 * Runs a list of queries against a database term and returns a result term, choosing the execution
 * path by the database's shape. A database accepted by is$Client$Database is passed with the
 * queries to execute$Sqls, and the strategy yields the second component of that result. A
 * ModelDatabase whose first child is a JDBCDatabase with four children takes a different path: its
 * queries are optimized, turned into strings, filtered and run one by one with the four JDBC
 * children, and the unchanged database term is returned. If no path succeeds the strategy fails
 * with null, and each return is preceded by exactly one pop matching the push made on entry.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class has no instance fields, so callers reuse this object rather than
   * constructing new ones.
   */
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    // Enters a named frame on the context's stack, which popOnSuccess or popOnFailure must balance
    // on every exit path.
    context.push("executeUpdatesNow_0_1");
    // Kept so the later alternatives can restart from the untouched database term after the
    // client-database attempt has overwritten term.
    IStrategoTerm initial = term;
    // A client-side database runs the SQL statements directly
    term = is$Client$Database_0_0.instance.invoke(context, term);
    // Any of the three calls returning null means this path failed, and the chain stops at the
    // first null. On success term holds the value picked out by snd, which becomes the strategy's
    // result.
    if(term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
       || (term = snd_0_0.instance.invoke(context, term)) == null)
      {
        term = initial;
        IStrategoTerm beforeFirstMatch = term;
        IStrategoTerm database = null;
        // Fresh references for the four JDBCDatabase children; lifted155 captures them later so
        // each per-query call can read these values.
        TermReference jdbcArg0 = new TermReference();
        TermReference jdbcArg1 = new TermReference();
        TermReference jdbcArg2 = new TermReference();
        TermReference jdbcArg3 = new TermReference();
        database = term;
        // ModelDatabase(JDBCDatabase(_, _, _, _)): run each optimized query over JDBC
        firstMatch:
        {
          // Only the first child of ModelDatabase is inspected; its other children are not
          // matched.
          if(term.getTermType() == IStrategoTerm.APPL
             && editor.editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
            {
              IStrategoTerm jdbc = term.getSubterm(0);
              if(jdbc.getTermType() == IStrategoTerm.APPL
                 && editor.editor_2._consJDBCDatabase_5 == ((IStrategoAppl) jdbc).getConstructor())
                {
                  // Each reference starts empty here, so this always binds it; the match
                  // comparison in the else branch would only apply to a reference that was already
                  // bound.
                  if(jdbcArg0.value == null)
                    {
                      jdbcArg0.value = jdbc.getSubterm(0);
                    }
                  else if(jdbcArg0.value != jdbc.getSubterm(0) && !jdbcArg0.value.match(jdbc.getSubterm(0))) break firstMatch;
                  if(jdbcArg1.value == null)
                    {
                      jdbcArg1.value = jdbc.getSubterm(1);
                    }
                  else if(jdbcArg1.value != jdbc.getSubterm(1) && !jdbcArg1.value.match(jdbc.getSubterm(1))) break firstMatch;
                  if(jdbcArg2.value == null)
                    {
                      jdbcArg2.value = jdbc.getSubterm(2);
                    }
                  else if(jdbcArg2.value != jdbc.getSubterm(2) && !jdbcArg2.value.match(jdbc.getSubterm(2))) break firstMatch;
                  if(jdbcArg3.value == null)
                    {
                      jdbcArg3.value = jdbc.getSubterm(3);
                    }
                  else if(jdbcArg3.value != jdbc.getSubterm(3) && !jdbcArg3.value.match(jdbc.getSubterm(3))) break firstMatch;
                  IStrategoTerm matched = term;
                  // optimize$Query$List is applied to the queries argument, not the database,
                  // which stays in database so it can be returned.
                  term = optimize$Query$List_0_0.instance.invoke(context, queries);
                  if(term != null)
                    {
                      term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                      if(term != null)
                        {
                          // filter keeps only the query strings for which lifted154 succeeds. If
                          // none pass, the map below succeeds on an empty list and the database is
                          // returned without running anything.
                          term = filter_1_0.instance.invoke(context, term, lifted154.instance);
                          if(term != null)
                            {
                              // lifted155 receives the bound JDBC references before use; map
                              // applies it to each query string, and a single failing string fails
                              // the whole map.
                              lifted155 runQuery = new lifted155();
                              runQuery.first = jdbcArg0;
                              runQuery.second = jdbcArg1;
                              runQuery.third = jdbcArg2;
                              runQuery.fourth = jdbcArg3;
                              term = map_1_0.instance.invoke(context, term, runQuery);
                              if(term != null)
                                {
                                  // The per-query results are dropped, and the caller gets back
                                  // the database term it passed in.
                                  term = database;
                                  context.popOnSuccess();
                                  return term;
                                }
                            }
                        }
                    }
                  // Any failing step after the pattern matched lands here, and the matched
                  // ModelDatabase term becomes the subject of the report.
                  term = matched;
                  // Report the failure together with the current stack trace
                  IStrategoTerm failed = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm reported = null;
                  failed = term;
                  // Collects the names of the frames pushed so far, including the one pushed on
                  // entry, to pass along with the failure report.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
                  if(term != null)
                    {
                      frames = term;
                      reported = failed;
                      // Reports the failed database term with const53 and the frame names as its
                      // two term arguments; only if this call returns a term does the strategy
                      // succeed with the database.
                      term = report_with_failure_0_2.instance.invoke(context, reported, editor.editor_2.const53, frames);
                      if(term != null)
                        {
                          term = database;
                          context.popOnSuccess();
                          return term;
                        }
                    }
                  // Once the JDBC pattern has matched, a failed report ends the strategy here, and
                  // neither the second pattern nor the final client-database attempt is tried.
                  context.popOnFailure();
                  return null;
                }
            }
        }
        // Reached only when the first pattern did not match, with term restored to the original
        // database.
        term = beforeFirstMatch;
        IStrategoTerm beforeSecondMatch = term;
        IStrategoTerm retryDatabase = null;
        TermReference retryArg0 = new TermReference();
        TermReference retryArg1 = new TermReference();
        TermReference retryArg2 = new TermReference();
        TermReference retryArg3 = new TermReference();
        retryDatabase = term;
        // Tests the same ModelDatabase(JDBCDatabase(...)) shape as above, with lifted157 as the
        // filter and lifted162 as the per-query strategy.
        secondMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL
             && editor.editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
            {
              IStrategoTerm retryJdbc = term.getSubterm(0);
              if(retryJdbc.getTermType() == IStrategoTerm.APPL
                 && editor.editor_2._consJDBCDatabase_5 == ((IStrategoAppl) retryJdbc).getConstructor())
                {
                  if(retryArg0.value == null)
                    {
                      retryArg0.value = retryJdbc.getSubterm(0);
                    }
                  else if(retryArg0.value != retryJdbc.getSubterm(0) && !retryArg0.value.match(retryJdbc.getSubterm(0))) break secondMatch;
                  if(retryArg1.value == null)
                    {
                      retryArg1.value = retryJdbc.getSubterm(1);
                    }
                  else if(retryArg1.value != retryJdbc.getSubterm(1) && !retryArg1.value.match(retryJdbc.getSubterm(1))) break secondMatch;
                  if(retryArg2.value == null)
                    {
                      retryArg2.value = retryJdbc.getSubterm(2);
                    }
                  else if(retryArg2.value != retryJdbc.getSubterm(2) && !retryArg2.value.match(retryJdbc.getSubterm(2))) break secondMatch;
                  if(retryArg3.value == null)
                    {
                      retryArg3.value = retryJdbc.getSubterm(3);
                    }
                  else if(retryArg3.value != retryJdbc.getSubterm(3) && !retryArg3.value.match(retryJdbc.getSubterm(3))) break secondMatch;
                  IStrategoTerm retryMatched = term;
                  term = optimize$Query$List_0_0.instance.invoke(context, queries);
                  if(term != null)
                    {
                      term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                      if(term != null)
                        {
                          term = filter_1_0.instance.invoke(context, term, lifted157.instance);
                          if(term != null)
                            {
                              lifted162 retryQuery = new lifted162();
                              retryQuery.first = retryArg0;
                              retryQuery.second = retryArg1;
                              retryQuery.third = retryArg2;
                              retryQuery.fourth = retryArg3;
                              term = map_1_0.instance.invoke(context, term, retryQuery);
                              if(term != null)
                                {
                                  term = retryDatabase;
                                  context.popOnSuccess();
                                  return term;
                                }
                            }
                        }
                    }
                  // Unlike the first block, a failed report here does not fail the strategy;
                  // control falls through to the last client-database attempt.
                  term = retryMatched;
                  IStrategoTerm retryFailed = null;
                  IStrategoTerm retryFrames = null;
                  IStrategoTerm retryReported = null;
                  retryFailed = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
                  if(term != null)
                    {
                      retryFrames = term;
                      retryReported = retryFailed;
                      term = report_with_failure_0_2.instance.invoke(context, retryReported, editor.editor_2.const53, retryFrames);
                      if(term != null)
                        {
                          term = retryDatabase;
                          context.popOnSuccess();
                          return term;
                        }
                    }
                }
            }
        }
        // Last alternative: the client-database path again, applied to the original database term;
        // if it fails, the whole strategy fails.
        term = is$Client$Database_0_0.instance.invoke(context, beforeSecondMatch);
        if(term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
           || (term = snd_0_0.instance.invoke(context, term)) == null)
          {
            context.popOnFailure();
            return null;
          }
      }

    context.popOnSuccess();
    return term;
  }
}
