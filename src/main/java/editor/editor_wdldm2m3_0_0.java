/*
 * Turns a five-element builder tuple into a pair of file name and converted WebDSL model, using
 * the project and file paths from the tuple. Each step either yields a term or fails, and any
 * failure jumps out of the labelled block to the shared failure path, which reports the failure
 * and returns null. The interpolated helper turns each part of the file name into a string before
 * the parts are joined. The result tuple exists only when every lookup and conversion succeeded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * editor-wdldm2m3: builder (node, position, ast, path, project) -> (file name, M3 model) for a WebDSL
 * project: loads application.ini (webdsl-load-properties), converts the whole application
 * (get-app: get-webdsl-app; wdldm2m3; the editor AST is not used), and names the file
 * [dirname path]/[app-root]/[appname].m3 (constCons1, as editor-mobl2m3). A failure is reported
 * (report-with-failure) and the builder fails.
 */
public class editor_wdldm2m3_0_0 extends Strategy 
{ 
  public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_wdldm2m3_0_0");
    // Any other input shape fails at once, without the failure report below.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm projectPath = term.getSubterm(4);
      IStrategoTerm input = term;
      term: {
        // The whole input tuple goes to webdsl_load_properties_0_0, and its result is kept for
        // get_app_0_1.
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        IStrategoTerm properties = term;
        // get_source_dir_0_0 takes the project path first and the file path second.
        term = termFactory.makeTuple(projectPath, path);
        term = get_source_dir_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // get_app_0_1 runs on the loaded properties, with the source directory as its term
        // argument; its result is both the returned model and the source of app root and name
        // below.
        term = get_app_0_1.instance.invoke(context, properties, term);
        if(term == null) 
          break term;
        IStrategoTerm result = term;
        term = dirname_0_0.instance.invoke(context, path);
        if(term == null) 
          break term;
        term = interpolated(context, term);
        if(term == null) 
          break term;
        // With const6 as both arguments, the directory text passes through string_replace_0_2
        // before it becomes the first part of the name.
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
        if(term == null) 
          break term;
        IStrategoTerm directory = term;
        term = webdsl_app_root_0_0.instance.invoke(context, result);
        if(term == null) 
          break term;
        term = interpolated(context, term);
        if(term == null) 
          break term;
        // The app root gets const6 replaced by const7, and the app name below gets const6 replaced
        // by const27.
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
        if(term == null) 
          break term;
        IStrategoTerm appRoot = term;
        term = webdsl_app_name_0_0.instance.invoke(context, result);
        if(term == null) 
          break term;
        term = interpolated(context, term);
        if(term == null) 
          break term;
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const27);
        if(term == null) 
          break term;
        // The list is directory, const9, app root, const9, app name, followed by the elements of
        // constCons1; concat_strings_0_0 then joins them into one string.
        term = termFactory.makeListCons(directory, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(appRoot, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons1)))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // The joined name's annotations are set from constNil0 before it is paired with the model.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
        term = termFactory.makeTuple(term, result);
        context.popOnSuccess();
        return term;
      }
      // Failure path: the stack frame names are read only to build the report, and if that
      // primitive fails nothing is reported.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) {
        // the failure is reported; the builder fails either way
        report_with_failure_0_2.instance.invoke(context, input, editor_2.const479, term);
      }
    }
    // Both a bad input shape and any failed step end here with null.
    context.popOnFailure();
    return null;
  }

  /** An antiquoted term as a string: concat-strings <+ is-string <+ int-to-string <+ real-to-string, else the failure is reported. */
  private static IStrategoTerm interpolated(Context context, IStrategoTerm value) {
    // The alternatives are tried in order, and the first success is the result: a list of strings
    // is joined, a string passes through, and an int or a real is printed, so 42 becomes "42".
    IStrategoTerm term = concat_strings_0_0.instance.invoke(context, value);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, value);
    if(term == null) {
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
      // With no stack frames to report, the conversion fails silently.
      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      // The frame list minus its head is reported with const478 and the value, and whatever
      // report_failure_0_2 yields is returned.
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const478, value);
    }
    return term;
  }
}
