package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * editor-migrate: builder (node, position, ast, path, project) -> None() on an .mmt file of a WebDSL
 * project (the AST is the MMT transformation from the stored data model to the application's).
 * Migrates the application's database along the transformation:
 * - the database of application.ini, ModelDatabase(JDBCDatabase(url, name, user, pass, 1), [], None())
 *   as editor-createdatabase builds it; the old model (webdsl-old-dm), the new one (get-app), the
 *   MMT (desugarMmt, then desugar-mmt-m3(|old model) for the model-relative paths the detectors write);
 * - the generic object store is made and emptied (const495: CREATE TABLE IF NOT EXISTS keeps an old
 *   store), and the application's tables are copied into it (flatten-hibernate-database);
 * - migrate-internal(|mmt, old model) changes the objects; when the transformation does not fit,
 *   reportIncorrectTrafo reports it and the builder fails, the tables still untouched;
 * - with(deleteRestorableTables; flushUpdateCache) drops the application's tables;
 *   with(executeUpdates(|schema); flushUpdateCache) creates those of the new model (m32schema-string,
 *   each CREATE TABLE made IF NOT EXISTS by lifted1184, for the tables deleteRestorableTables keeps);
 *   gterm2sql(lifted1186 | new model) writes the objects back. A failing with is an internal error
 *   (log Critical, exit: lifted1183, lifted1185);
 * - the new model and the application's source text are stored as the data-model snapshot
 *   (webdsl-store-datamodel-version), as editor-createdatabase does.
 * Progress goes to stderr (debug: lifted1180-1182, lifted1187).
 */
public class editor_migrate_0_0 extends Strategy 
{ 
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_migrate_0_0");
    Fail:
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
        break Fail;
      IStrategoTerm ast = term.getSubterm(2);
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm projectPath = term.getSubterm(4);
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      IStrategoTerm properties = term;
      term = get_source_dir_0_0.instance.invoke(context, termFactory.makeTuple(projectPath, path));
      if(term == null)
        break Fail;
      IStrategoTerm sourceDir = term;
      // b_589: the database, as editor-createdatabase builds it
      term = webdsl_database_url_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      IStrategoTerm databaseUrl = term;
      term = webdsl_dbname_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      IStrategoTerm databaseName = term;
      term = webdsl_dbuser_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      IStrategoTerm databaseUser = term;
      term = webdsl_dbpass_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      TermReference b_589 = new TermReference();
      b_589.value = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{databaseUrl, databaseName, databaseUser, term, editor_2.const0}), editor_2.constNil0, editor_2.constNone0});
      // the old model, the new one and the transformation
      term = webdsl_old_dm_name_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      term = debug_1_0.instance.invoke(context, term, lifted1180.instance);
      if(term == null)
        break Fail;
      term = webdsl_old_dm_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      IStrategoTerm oldModel = term;
      term = get_app_0_1.instance.invoke(context, properties, sourceDir);
      if(term == null)
        break Fail;
      IStrategoTerm newModel = term;
      term = desugar$Mmt_0_0.instance.invoke(context, ast);
      if(term == null)
        break Fail;
      // the detectors write paths relative to the model (sugar-m3-apath): make them absolute
      term = desugar_mmt_m3_0_1.instance.invoke(context, term, oldModel);
      if(term == null)
        break Fail;
      IStrategoTerm transformation = term;
      // copy the database into an empty generic store
      term = debug_1_0.instance.invoke(context, databaseName, lifted1181.instance);
      if(term == null)
        break Fail;
      term = init$Gterm$Database_0_0.instance.invoke(context, b_589.value);
      if(term == null)
        break Fail;
      term = execute$Update_0_1.instance.invoke(context, term, editor_2.const495);
      if(term == null)
        break Fail;
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      term = flatten_hibernate_database_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      // migrate the objects
      IStrategoTerm flattened = term;
      term = migrate_internal_0_2.instance.invoke(context, flattened, transformation, oldModel);
      if(term == null) {
        term = report$Incorrect$Trafo_0_0.instance.invoke(context, flattened);
        if(term == null)
          break Fail;
      }
      IStrategoTerm migrated = term;
      // restore: drop the application's tables, create the new ones, write the objects back
      term = debug_1_0.instance.invoke(context, databaseName, lifted1182.instance);
      if(term == null)
        break Fail;
      term = delete$Restorable$Tables_0_0.instance.invoke(context, migrated);
      if(term != null)
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null) {
        TermReference h_589 = new TermReference();
        h_589.value = migrated;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", migrated, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break Fail;
        lifted1183 failure = new lifted1183();
        failure.h_589 = h_589;
        report_failure_1_0.instance.invoke(context, term, failure);
        break Fail;
      }
      IStrategoTerm emptied = term;
      term = m32schema_string_0_0.instance.invoke(context, newModel);
      if(term == null)
        break Fail;
      term = map_1_0.instance.invoke(context, term, lifted1184.instance);
      if(term == null)
        break Fail;
      IStrategoTerm schema = term;
      term = execute$Updates_0_1.instance.invoke(context, emptied, schema);
      if(term != null)
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null) {
        TermReference n_589 = new TermReference();
        n_589.value = emptied;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", emptied, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break Fail;
        lifted1185 failure = new lifted1185();
        failure.n_589 = n_589;
        report_failure_1_0.instance.invoke(context, term, failure);
        break Fail;
      }
      lifted1186 restore = new lifted1186();
      restore.b_589 = b_589;
      term = gterm2sql_1_1.instance.invoke(context, term, restore, newModel);
      if(term == null)
        break Fail;
      // store the new model and the application's source as the data-model snapshot:
      // $[[source dir]/[<webdsl-app-root>]/[<webdsl-app-name>].app]
      term = interpolated(context, sourceDir);
      if(term == null)
        break Fail;
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
      if(term == null)
        break Fail;
      IStrategoTerm directory = term;
      term = webdsl_app_root_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      term = interpolated(context, term);
      if(term == null)
        break Fail;
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
      if(term == null)
        break Fail;
      IStrategoTerm appRoot = term;
      term = webdsl_app_name_0_0.instance.invoke(context, properties);
      if(term == null)
        break Fail;
      term = interpolated(context, term);
      if(term == null)
        break Fail;
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const27);
      if(term == null)
        break Fail;
      term = termFactory.makeListCons(directory, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(appRoot, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons801)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      IStrategoTerm appFile = term;
      term = read_text_file_0_0.instance.invoke(context, appFile);
      if(term == null) {
        errf_0_1.instance.invoke(context, appFile, editor_2.const485);
        break Fail;
      }
      term = webdsl_store_datamodel_version_0_0.instance.invoke(context, termFactory.makeTuple(newModel, term));
      if(term == null)
        break Fail;
      term = debug_1_0.instance.invoke(context, databaseName, lifted1187.instance);
      if(term == null)
        break Fail;
      term = editor_2.constNone0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** An antiquoted term as a string: concat-strings <+ is-string <+ int-to-string <+ real-to-string, else the failure is reported. */
  private static IStrategoTerm interpolated(Context context, IStrategoTerm value) {
    IStrategoTerm term = concat_strings_0_0.instance.invoke(context, value);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, value);
    if(term == null) {
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const497, value);
    }
    return term;
  }
}
