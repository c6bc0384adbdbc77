package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * editor-mobl-make-snapshot: builder (node, position, ast, path, project) -> None(): stores the data
 * model of the edited mobl module (mobl2m3) as the snapshot that editor-mobl-detect-transformation
 * and editor-mmt2sql read as the old model, under the application name (mobl-store-datamodel-
 * version(|mobl-app-name path)), and reports the snapshot file (editor-report). It writes no builder
 * file. A failure is reported (report-with-failure) and the builder fails.
 */
public class editor_mobl_make_snapshot_0_0 extends Strategy 
{ 
  public static editor_mobl_make_snapshot_0_0 instance = new editor_mobl_make_snapshot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("editor_mobl_make_snapshot_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      IStrategoTerm ast = term.getSubterm(2);
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm input = term;
      term: {
        term = mobl_app_name_0_0.instance.invoke(context, path);
        if(term == null) 
          break term;
        IStrategoTerm name = term;
        term = mobl2m3_0_0.instance.invoke(context, ast);
        if(term == null) 
          break term;
        term = mobl_store_datamodel_version_0_1.instance.invoke(context, term, name);
        if(term == null) 
          break term;
        term = editor_report_0_1.instance.invoke(context, term, editor_2.const16);
        if(term == null) 
          break term;
        term = editor_2.constNone0;
        context.popOnSuccess();
        return term;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) {
        // the failure is reported; the builder fails either way
        report_with_failure_0_2.instance.invoke(context, input, editor_2.const17, term);
      }
    }
    context.popOnFailure();
    return null;
  }
}
