/*
 * Given a five-element tuple whose fourth and fifth elements are a path and a project path, this
 * strategy loads properties, resolves the application from the source directory, builds its schema
 * and from that a JDBC ModelDatabase term. It then executes updates against that database and
 * flushes the update cache. Next it builds a file name from the two paths, reads that file and
 * stores a datamodel version for the application together with the file contents. Every step is
 * chained through one labelled block, so a null from any step jumps to the shared failure report.
 * Success yields the None constant.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * The class has no field other than the static instance, and all working state lives in locals of
 * invoke.
 */
public class editor_createdatabase_0_0 extends Strategy 
{ 
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

 
  /**
   * Returns the None constant or null, and every exit path balances the push below with exactly
   * one popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0");
    IStrategoTerm path = null;
    IStrategoTerm projectPath = null;
    IStrategoTerm input = null;
    IStrategoTerm properties = null;
    IStrategoTerm reportedProperties = null;
    IStrategoTerm app = null;
    IStrategoTerm schema = null;
    IStrategoTerm databaseUrl = null;
    IStrategoTerm databaseName = null;
    IStrategoTerm databaseUser = null;
    IStrategoTerm modelDatabase = null;
    IStrategoTerm projectPathString = null;
    IStrategoTerm saved = null;
    IStrategoTerm filename = null;
    IStrategoTerm datamodelId = null;
    // Any term other than a 5-tuple skips straight to popOnFailure, without the failure report
    // that follows the block.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      path = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      // input keeps the whole tuple so that the failure handler can still report it after term has
      // been overwritten by intermediate results.
      input = term;
      // Each break term abandons the rest of the pipeline and falls through to the failure report
      // placed after this block.
      term: {
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        properties = term;
        // The reported result, not the loaded properties, is what get_app_0_1 receives below as
        // its argument.
        term = editor_report_0_1.instance.invoke(context, properties, editor_2.const482);
        if(term == null) 
          break term;
        reportedProperties = term;
        // The source directory is derived from the pair (projectPath, path) in that order, and it
        // becomes the current term for get_app_0_1.
        term = termFactory.makeTuple(projectPath, path);
        term = get_source_dir_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        term = get_app_0_1.instance.invoke(context, reportedProperties, term);
        if(term == null) 
          break term;
        app = term;
        // schema is kept because term is reset to it before each of the url, name, user and
        // password lookups, so each lookup starts from the schema rather than from the previous
        // result.
        term = m32schema_string_0_0.instance.invoke(context, app);
        if(term == null) 
          break term;
        schema = term;
        term = webdsl_database_url_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        databaseUrl = term;
        term = schema;
        term = webdsl_dbname_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        databaseName = term;
        term = schema;
        term = webdsl_dbuser_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        databaseUser = term;
        term = schema;
        term = webdsl_dbpass_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // The password lookup result, still in term, becomes the fourth JDBCDatabase argument
        // after url, name and user; the fifth argument and the two remaining ModelDatabase
        // arguments are constants.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{databaseUrl, databaseName, databaseUser, term, editor_2.const0}), editor_2.constNil0, editor_2.constNone0});
        modelDatabase = term;
        term = editor_report_0_1.instance.invoke(context, modelDatabase, editor_2.const483);
        if(term == null) 
          break term;
        // Updates for the schema run against modelDatabase, and the flush then runs on their
        // result; if either fails, nothing is read or stored.
        term = execute$Updates_0_1.instance.invoke(context, modelDatabase, schema);
        if(term == null) 
          break term;
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // convert the project path to a string, reporting a failure if that is impossible
        term = projectPath;
        // saved holds the value before each attempt because a failed attempt leaves term null; the
        // attempts run in order concat_strings, is_string, int_to_string, real_to_string, and the
        // first success wins.
        saved = term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) {
          term = saved;
          saved = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null) {
            term = saved;
            saved = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if(term == null) {
              term = saved;
              saved = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if(term == null) {
                term = saved;
                IStrategoTerm value = null;
                IStrategoTerm frames = null;
                IStrategoTerm callers = null;
                value = term;
                // Reached only when all four conversions fail: the frame names are fetched, the
                // first is dropped with tail, and the rest go to report_failure as callers; an
                // empty frame list abandons the pipeline.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) break term;
                if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                  term = ((IStrategoList)term).tail();
                  frames = term;
                } else {
                  break term;
                }
                callers = frames;
                term = report_failure_0_2.instance.invoke(context, callers, editor_2.const484, value);
                if(term == null) break term;
              }
            }
          }
        }
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
        if(term == null) 
          break term;
        projectPathString = term;
        // convert the path to a string, reporting a failure if that is impossible
        term = path;
        saved = term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) {
          term = saved;
          saved = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null) {
            term = saved;
            saved = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if(term == null) {
              term = saved;
              saved = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if(term == null) {
                term = saved;
                IStrategoTerm value = null;
                IStrategoTerm frames = null;
                IStrategoTerm callers = null;
                value = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) break term;
                if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                  term = ((IStrategoList)term).tail();
                  frames = term;
                } else {
                  break term;
                }
                callers = frames;
                term = report_failure_0_2.instance.invoke(context, callers, editor_2.const484, value);
                if(term == null) break term;
              }
            }
          }
        }
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const314);
        if(term == null) 
          break term;
        // Three strings are joined in order: the converted project path, the constant
        // editor_2.const9 and the converted path.
        term = termFactory.makeListCons(projectPathString, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // The annotations are replaced by the empty list, so the file name passed to
        // read_text_file carries none.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
        filename = term;
        // A failed read does not end the strategy: errf_0_1 gets the file name and a message
        // constant, and whatever it returns takes the place of the file contents; only a null from
        // errf abandons the pipeline.
        term = read_text_file_0_0.instance.invoke(context, term);
        if(term == null) {
          term = filename;
          IStrategoTerm missingFile = null;
          missingFile = term;
          term = errf_0_1.instance.invoke(context, missingFile, editor_2.const485);
          if(term == null) break term;
        }
        // The store step receives the pair (app, contents), and its result is reported as the
        // datamodel id before success.
        term = termFactory.makeTuple(app, term);
        term = webdsl_store_datamodel_version_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        datamodelId = term;
        term = editor_report_0_1.instance.invoke(context, datamodelId, editor_2.const486);
        if(term == null) 
          break term;
        term = editor_2.constNone0;
        context.popOnSuccess();
        return term;
      }
      // On a break, the original tuple and all frame names go to report_with_failure; if that call
      // returns non-null the strategy still succeeds with None, otherwise it fails.
      term = input;
      IStrategoTerm failedInput = null;
      IStrategoTerm frames = null;
      IStrategoTerm reported = null;
      failedInput = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) {
        frames = term;
        reported = failedInput;
        term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const487, frames);
        if(term != null) {
          term = editor_2.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
