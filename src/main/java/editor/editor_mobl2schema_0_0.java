/*
 * Turns a mobl module into an SQL schema file. invoke accepts only the five-element builder tuple,
 * converts the module AST with mobl2m3 and then m32schema-string, and joins the statements with
 * editor_2.const6 into one text. It then builds the output file name from the path's directory and
 * the mobl app name. Both name parts go through interpolated, which tries concatenation, then a
 * string check, then integer and real conversion. Any failing step leaves the labelled block for
 * one shared reporting path, and the context is popped on either outcome so push and pop stay
 * balanced.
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
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * editor-mobl2schema: builder (node, position, ast, path, project) -> (file name, SQL schema) for
 * the edited mobl module: its data model (mobl2m3) turned into the SQL statements that create its
 * tables (m32schema-string), one per line, in [dirname path]/[mobl-app-name path]-schema.sql
 * (constCons2). A failure is reported (report-with-failure) and the builder fails.
 */
public class editor_mobl2schema_0_0 extends Strategy 
{ 
  public static editor_mobl2schema_0_0 instance = new editor_mobl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_mobl2schema_0_0");
    // Input that is not a five-element tuple skips the report entirely and only fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      IStrategoTerm ast = term.getSubterm(2);
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm input = term;
      // Each null result breaks out of this block, so any failure from mobl2m3 through the final
      // concat reaches the single report below, which is given the original input.
      term: {
        term = mobl2m3_0_0.instance.invoke(context, ast);
        if(term == null) 
          break term;
        term = m32schema_string_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // separate-by puts editor_2.const6 between the statements and concat-strings then joins
        // them, so statements [a, b] become a, const6, b as one string.
        term = separate_by_0_1.instance.invoke(context, term, editor_2.const6);
        if(term == null) 
          break term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        IStrategoTerm sql = term;
        term = dirname_0_0.instance.invoke(context, path);
        if(term == null) 
          break term;
        term = interpolated(context, term);
        if(term == null) 
          break term;
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
        if(term == null) 
          break term;
        IStrategoTerm directory = term;
        term = mobl_app_name_0_0.instance.invoke(context, path);
        if(term == null) 
          break term;
        term = interpolated(context, term);
        if(term == null) 
          break term;
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
        if(term == null) 
          break term;
        // The file name is the directory, editor_2.const9, the app name and the constCons2 tail,
        // concatenated in that order.
        term = termFactory.makeListCons(directory, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons2)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) 
          break term;
        // The name gets an empty annotation list before it is paired with the SQL text.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
        term = termFactory.makeTuple(term, sql);
        context.popOnSuccess();
        return term;
      }
      // The stack frame names are collected for the report; if that primitive fails, nothing is
      // reported.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) {
        // the failure is reported; the builder fails either way
        report_with_failure_0_2.instance.invoke(context, input, editor_2.const23, term);
      }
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
      // Reporting needs at least one frame, so a null, non-list or empty result makes the
      // conversion fail silently; otherwise tail drops the first frame.
      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const21, value);
    }
    return term;
  }
}
