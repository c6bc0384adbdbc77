/*
 * Runs a non-empty list of query terms against the client database described by the input term,
 * and pairs the processed output with that input. An empty query list returns at once as a tuple
 * of the empty list and the unchanged input. Otherwise the input must be a ModelDatabase whose
 * first child is a ClientDatabase with four children. The queries are optimized, turned into SQL
 * strings, joined into one text and written to a cached temporary file. A forked child then gets
 * the four client fields and both file references, and the output file it leaves is read back and
 * handed to processQueryOutput. The whole pipeline is tried a second time with fresh bindings
 * before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Holds no per-call state of its own, so the single shared instance serves every caller.
 */
public class execute$Sqls_0_1 extends Strategy 
{ 
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    ITermFactory factory = context.getFactory();
    context.push("executeSqls_0_1");
    IStrategoTerm input = term;
    // Keeps the input so the empty-query result can pair it with the empty list after term has
    // been overwritten by the equality test.
    IStrategoTerm nilInput = null;
    nilInput = term;
    // eq_0_0 returns non-null only when both members of the tuple are equal, so term is null here
    // exactly when queries is not the empty list. For example, queries = [q1] makes eq fail, and
    // the pipeline below runs.
    term = factory.makeTuple(queries, editor_2.constNil0);
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) {
      // The failed equality test left term null, so the original input is restored before pattern
      // matching.
      term = input;
      IStrategoTerm firstInput = term;
      IStrategoTerm modelDb = null;
      IStrategoTerm sqlText = null;
      IStrategoTerm sqlFile = null;
      // Each reference starts empty and is filled by the first-binding branches below. The
      // references themselves, not their values, are later given to the fork closure, so it sees
      // whatever was bound here.
      TermReference clientArg0 = new TermReference();
      TermReference clientArg1 = new TermReference();
      TermReference inputFile = new TermReference();
      TermReference clientArg2 = new TermReference();
      TermReference clientArg3 = new TermReference();
      IStrategoTerm sqlStrings = null;
      TermReference outputFile = new TermReference();
      IStrategoTerm matchedDb = null;
      IStrategoTerm beforeQueries = null;
      IStrategoTerm beforeCheck = null;
      IStrategoTerm beforeWrite = null;
      // Keeps the untouched database term; it becomes the second member of the successful result
      // tuple.
      modelDb = term;
      first: {
        // Only the constructor of the outer term and of its first child are tested, and the other
        // children of ModelDatabase are not constrained. A mismatch skips the labelled block and
        // falls through to the second attempt.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm client = term.getSubterm(0);
          if(client.getTermType() == IStrategoTerm.APPL
              && editor_2._consClientDatabase_5 == ((IStrategoAppl) client).getConstructor()) {
            // The references are fresh, so each of these four tests takes the binding branch. The
            // match alternative would only abandon the attempt if a reference already held a
            // different term.
            if(clientArg0.value == null) { clientArg0.value = client.getSubterm(0);
            } else if(clientArg0.value != client.getSubterm(0) && !clientArg0.value.match(client.getSubterm(0))) { break first; }
            if(clientArg1.value == null) { clientArg1.value = client.getSubterm(1);
            } else if(clientArg1.value != client.getSubterm(1) && !clientArg1.value.match(client.getSubterm(1))) { break first; }
            if(clientArg2.value == null) { clientArg2.value = client.getSubterm(2);
            } else if(clientArg2.value != client.getSubterm(2) && !clientArg2.value.match(client.getSubterm(2))) { break first; }
            if(clientArg3.value == null) { clientArg3.value = client.getSubterm(3);
            } else if(clientArg3.value != client.getSubterm(3) && !clientArg3.value.match(client.getSubterm(3))) { break first; }
            matchedDb = term;
            IStrategoTerm beforeNilCheck = term;
            // Repeats the empty-list test inside the matched branch. Only a non-empty list (null
            // from eq) continues into query processing.
            term = factory.makeTuple(queries, editor_2.constNil0);
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              term = beforeNilCheck;
              term = matchedDb;
              beforeQueries = matchedDb;
              IStrategoTerm queriesInput = term;
              IStrategoTerm queryStrings = null;
              // Optimizes the raw query list, maps queryToString over it, passes the strings with
              // const412 to interleave, and concatenates the result with concat_strings. If any of
              // these four calls yields null, the break is not taken and the failure report below
              // runs instead.
              term = optimize$Query$List_0_0.instance.invoke(context, queries);
              queryText: {
                if(term != null) {
                  term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                  if(term != null) {
                    // The per-query string list is kept separately from the joined text, because
                    // both the later guard and the error message after a failed child need the
                    // individual strings.
                    sqlStrings = term;
                    queryStrings = term;
                    term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const412);
                    if(term != null) {
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null) {
                        sqlText = term;
                        break queryText;
                      }
                    }
                  }
                }
                // Failure path: collects the names of all frames on the context stack and passes
                // them, with the database term and message const413, to report_with_failure. The
                // attempt is abandoned only if one of these calls returns null. Otherwise
                // execution continues with sqlText still null.
                term = queriesInput;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                  Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) { break first; }
                frames = term;
                reportTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const413, frames);
                if(term == null) { break first; }
              }
              // Continues from the database term whichever way the query text was produced.
              term = beforeQueries;
              beforeCheck = beforeQueries;
              IStrategoTerm beforeEmptyCheck = term;
              // When the string list equals the list constant constCons18, the attempt is
              // abandoned. When the list is null because conversion failed, the test is skipped.
              if(sqlStrings != null) {
                term = factory.makeTuple(sqlStrings, editor_2.constCons18);
                term = eq_0_0.instance.invoke(context, term);
                if(term != null) { break first; }
              }
              term = beforeEmptyCheck;
              term = beforeCheck;
              beforeWrite = beforeCheck;
              IStrategoTerm beforeFiles = term;
              // Fetches two cached temporary file terms keyed by const414 and const415. The first
              // receives the SQL text, and the second is read after the child finishes. Binding
              // them into references lets the fork closure reach both.
              term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const414);
              sqlWritten: {
                writeFailed: {
                  if(term != null) {
                    if(inputFile.value == null) { inputFile.value = term;
                    } else if(inputFile.value != term && !inputFile.value.match(term)) { break writeFailed; }
                    term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const415);
                    if(term != null) {
                      if(outputFile.value == null) { outputFile.value = term;
                      } else if(outputFile.value != term && !outputFile.value.match(term)) { break writeFailed; }
                      if(inputFile.value != null) {
                        // Opens the input file with mode const29, writes the joined SQL text and
                        // closes the file. If sqlText is null because the earlier report returned
                        // non-null, nothing is written and the report below runs.
                        term = factory.makeTuple(inputFile.value, editor_2.const29);
                        term = fopen_0_0.instance.invoke(context, term);
                        if(term != null) {
                          sqlFile = term;
                          if(sqlText != null) {
                            term = factory.makeTuple(sqlText, sqlFile);
                            term = fputs_0_0.instance.invoke(context, term);
                            if(term != null) {
                              term = fclose_0_0.instance.invoke(context, sqlFile);
                              // Only a successful fclose leaves through this break, so a partial
                              // write still ends in the failure report.
                              if(term != null) { break sqlWritten; }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Same reporting sequence as for query-text failure, applied when a temp file
                // cannot be obtained or the write chain fails. A null from either call abandons
                // the attempt.
                term = beforeFiles;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                  Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) { break first; }
                frames = term;
                reportTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const413, frames);
                if(term == null) { break first; }
              }
              // fork_and_wait runs the closure in a child process and waits for it, starting from
              // the database term.
              term = beforeWrite;
              IStrategoTerm beforeFork = term;
              // run the written SQL in a child process; on failure report the query strings
              lifted981 forkClosure = new lifted981();
              // The closure's fields receive the six references bound above: the four client
              // fields, the input file and the output file.
              forkClosure.z_506 = clientArg0;
              forkClosure.a_507 = clientArg1;
              forkClosure.b_507 = inputFile;
              forkClosure.f_507 = outputFile;
              forkClosure.c_507 = clientArg2;
              forkClosure.d_507 = clientArg3;
              term = fork_and_wait_1_0.instance.invoke(context, term, forkClosure);
              // A failed child does not end the attempt by itself. The query strings are reported
              // through errf with const416, and the output file is still read if errf succeeds.
              // The attempt is abandoned if there are no strings to report or errf returns null.
              if(term == null) {
                term = beforeFork;
                IStrategoTerm errorTerm = null;
                if(sqlStrings == null) { break first; }
                errorTerm = sqlStrings;
                term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const416);
                if(term == null) { break first; }
              }
              // Reads the output file as text and passes it to processQueryOutput. A null from
              // either call leaves the block and moves on to the second attempt.
              if(outputFile.value != null) {
                term = read_text_file_0_0.instance.invoke(context, outputFile.value);
                if(term != null) {
                  term = process$Query$Output_0_0.instance.invoke(context, term);
                  if(term != null) {
                    // The success result pairs the processed output with the original database
                    // term, e.g. (out, ModelDatabase(ClientDatabase(a, b, c, d), ...)) where out
                    // is what processQueryOutput returned.
                    term = factory.makeTuple(term, modelDb);

                    // strategy can succeed eagerly
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Reached when any step of the first attempt fails. The whole pipeline reruns from the
      // original input, with new references and the closure class lifted983.
      term = firstInput;
      IStrategoTerm secondInput = term;
      IStrategoTerm secondNilInput = null;
      secondNilInput = term;
      // Tests again for an empty query list. Only a non-null (equal) result skips this second
      // attempt and returns the empty-list tuple further down.
      term = factory.makeTuple(queries, editor_2.constNil0);
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) {
        term = secondInput;
        IStrategoTerm retryModelDb = null;
        IStrategoTerm retrySqlText = null;
        IStrategoTerm retrySqlFile = null;
        // New references ensure nothing bound during the failed first attempt carries into the
        // retry.
        TermReference retryClientArg0 = new TermReference();
        TermReference retryClientArg1 = new TermReference();
        TermReference retryInputFile = new TermReference();
        TermReference retryClientArg2 = new TermReference();
        TermReference retryClientArg3 = new TermReference();
        IStrategoTerm retrySqlStrings = null;
        TermReference retryOutputFile = new TermReference();
        IStrategoTerm retryMatchedDb = null;
        IStrategoTerm retryBeforeQueries = null;
        IStrategoTerm retryBeforeCheck = null;
        IStrategoTerm retryBeforeWrite = null;
        retryModelDb = term;
        second: {
          // Same shape check as the first attempt: ModelDatabase whose first child is
          // ClientDatabase with four children.
          if(term.getTermType() == IStrategoTerm.APPL
              && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm client = term.getSubterm(0);
            if(client.getTermType() == IStrategoTerm.APPL
                && editor_2._consClientDatabase_5 == ((IStrategoAppl) client).getConstructor()) {
              if(retryClientArg0.value == null) { retryClientArg0.value = client.getSubterm(0);
              } else if(retryClientArg0.value != client.getSubterm(0) && !retryClientArg0.value.match(client.getSubterm(0))) { break second; }
              if(retryClientArg1.value == null) { retryClientArg1.value = client.getSubterm(1);
              } else if(retryClientArg1.value != client.getSubterm(1) && !retryClientArg1.value.match(client.getSubterm(1))) { break second; }
              if(retryClientArg2.value == null) { retryClientArg2.value = client.getSubterm(2);
              } else if(retryClientArg2.value != client.getSubterm(2) && !retryClientArg2.value.match(client.getSubterm(2))) { break second; }
              if(retryClientArg3.value == null) { retryClientArg3.value = client.getSubterm(3);
              } else if(retryClientArg3.value != client.getSubterm(3) && !retryClientArg3.value.match(client.getSubterm(3))) { break second; }
              retryMatchedDb = term;
              IStrategoTerm beforeNilCheck = term;
              term = factory.makeTuple(queries, editor_2.constNil0);
              term = eq_0_0.instance.invoke(context, term);
              if(term == null) {
                term = beforeNilCheck;
                term = retryMatchedDb;
                retryBeforeQueries = retryMatchedDb;
                IStrategoTerm queriesInput = term;
                IStrategoTerm queryStrings = null;
                // Rebuilds the per-query strings and the joined text exactly as in the first
                // attempt, reporting with const413 on failure.
                term = optimize$Query$List_0_0.instance.invoke(context, queries);
                retryQueryText: {
                  if(term != null) {
                    term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                    if(term != null) {
                      retrySqlStrings = term;
                      queryStrings = term;
                      term = interleave_0_1.instance.invoke(context, queryStrings, editor_2.const412);
                      if(term != null) {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null) {
                          retrySqlText = term;
                          break retryQueryText;
                        }
                      }
                    }
                  }
                  term = queriesInput;
                  IStrategoTerm failedTerm = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm reportTerm = null;
                  failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null) { break second; }
                  frames = term;
                  reportTerm = failedTerm;
                  term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const413,
                    frames);
                  if(term == null) { break second; }
                }
                term = retryBeforeQueries;
                retryBeforeCheck = retryBeforeQueries;
                IStrategoTerm beforeEmptyCheck = term;
                // Abandons the retry when the strings equal constCons18, and skips the test when
                // they are null.
                if(retrySqlStrings != null) {
                  term = factory.makeTuple(retrySqlStrings, editor_2.constCons18);
                  term = eq_0_0.instance.invoke(context, term);
                  if(term != null) { break second; }
                }
                term = beforeEmptyCheck;
                term = retryBeforeCheck;
                retryBeforeWrite = retryBeforeCheck;
                IStrategoTerm beforeFiles = term;
                // Fetches the same two cached temp files by the same keys, then writes the joined
                // text into the first one.
                term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const414);
                retrySqlWritten: {
                  retryWriteFailed: {
                    if(term != null) {
                      if(retryInputFile.value == null) { retryInputFile.value = term;
                      } else if(retryInputFile.value != term && !retryInputFile.value.match(term)) { break retryWriteFailed; }
                      term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const415);
                      if(term != null) {
                        if(retryOutputFile.value == null) { retryOutputFile.value = term;
                        } else if(retryOutputFile.value != term && !retryOutputFile.value.match(term)) { break retryWriteFailed; }
                        if(retryInputFile.value != null) {
                          term = factory.makeTuple(retryInputFile.value, editor_2.const29);
                          term = fopen_0_0.instance.invoke(context, term);
                          if(term != null) {
                            retrySqlFile = term;
                            if(retrySqlText != null) {
                              term = factory.makeTuple(retrySqlText, retrySqlFile);
                              term = fputs_0_0.instance.invoke(context, term);
                              if(term != null) {
                                term = fclose_0_0.instance.invoke(context, retrySqlFile);
                                if(term != null) { break retrySqlWritten; }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Failure report for the retry's file step. A null from either call makes the
                  // whole strategy fail.
                  term = beforeFiles;
                  IStrategoTerm failedTerm = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm reportTerm = null;
                  failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null) { break second; }
                  frames = term;
                  reportTerm = failedTerm;
                  term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const413,
                    frames);
                  if(term == null) { break second; }
                }
                term = retryBeforeWrite;
                IStrategoTerm beforeFork = term;
                // The retry's closure gets the same six kinds of references, stored in lifted983's
                // fields.
                lifted983 forkClosure = new lifted983();
                forkClosure.n_505 = retryClientArg0;
                forkClosure.o_505 = retryClientArg1;
                forkClosure.p_505 = retryInputFile;
                forkClosure.t_505 = retryOutputFile;
                forkClosure.q_505 = retryClientArg2;
                forkClosure.r_505 = retryClientArg3;
                term = fork_and_wait_1_0.instance.invoke(context, term, forkClosure);
                // As before, a failed child is reported through errf with the query strings and
                // const416, and processing continues only if errf succeeds.
                if(term == null) {
                  term = beforeFork;
                  IStrategoTerm errorTerm = null;
                  if(retrySqlStrings == null) { break second; }
                  errorTerm = retrySqlStrings;
                  term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const416);
                  if(term == null) { break second; }
                }
                if(retryOutputFile.value != null) {
                  // Reads and processes the retry's output file, returning it paired with the
                  // original database term.
                  term = read_text_file_0_0.instance.invoke(context, retryOutputFile.value);
                  if(term != null) {
                    term = process$Query$Output_0_0.instance.invoke(context, term);
                    if(term != null) {
                      term = factory.makeTuple(term, retryModelDb);

                      // strategy can succeed eagerly
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        // Both attempts failed: the frame pushed at entry is popped as a failure, and null signals
        // failure to the caller.
        context.popOnFailure();
        return null;
      }
      // Empty query list found at the retry's check: the result is ([], input), the same as the
      // outer else branch.
      term = secondNilInput;
      term = factory.makeTuple(editor_2.constNil0, term);
    } else {
      // Empty query list: no file or process work is done. For example, queries = [] with input d
      // returns ([], d).
      term = nilInput;
      term = factory.makeTuple(editor_2.constNil0, term);
    }
    // Shared exit for both empty-list cases, popping the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
