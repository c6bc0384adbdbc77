package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * editor-mobl-detect-transformation: builder (node, position, ast, path, project) -> (file name,
 * MMT text) for the edited mobl module, the mobl sibling of editor-detect-transformation: the old
 * model is the snapshot editor-mobl-make-snapshot stored under the application name (mobl-old-dm;
 * read outside the with-clause, so a missing snapshot fails silently after its own message), the new
 * one the module's data model (mobl2m3); the transformation between them (weigh-and-derive-
 * transformation) is sugared on the old model (sugar-mmt-m3, sugar-mmt) and pretty-printed, in
 * [dirname path]/[mobl-app-name path].mmt (constCons0), the file editor-mmt2sql reads back with the
 * same snapshot. A failure inside the with-clause is reported and the builder fails.
 */
public class editor_mobl_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_mobl_detect_transformation_0_0 instance = new editor_mobl_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_mobl_detect_transformation_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      IStrategoTerm ast = term.getSubterm(2);
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm input = term;
      term = mobl_app_name_0_0.instance.invoke(context, path);
      if(term != null) {
        term = mobl_old_dm_0_1.instance.invoke(context, input, term);
      }
      if(term != null) {
        IStrategoTerm oldDatamodel = term;
        term: {
          term = mobl2m3_0_0.instance.invoke(context, ast);
          if(term == null) 
            break term;
          IStrategoTerm newDatamodel = term;
          term = termFactory.makeTuple(oldDatamodel, newDatamodel);
          term = weigh_and_derive_transformation_0_2.instance.invoke(context, term, oldDatamodel, newDatamodel);
          if(term == null) 
            break term;
          term = debug_1_0.instance.invoke(context, term, lifted22.instance);
          if(term == null) 
            break term;
          term = sugar_mmt_m3_0_1.instance.invoke(context, term, oldDatamodel);
          if(term == null) 
            break term;
          term = sugar_mmt_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          IStrategoTerm sugared = term;
          term = termFactory.makeListCons(editor_2.constM3PpAterm0, termFactory.makeListCons(editor_2.constMmtPpAterm0, termFactory.makeListCons(editor_2.constM3CustomPpAterm0, termFactory.makeListCons(editor_2.constMmtCustomPpAterm0, (IStrategoList)editor_2.constNil0))));
          term = ast2abox_0_1.instance.invoke(context, sugared, term);
          if(term == null) 
            break term;
          term = abox2text_0_1.instance.invoke(context, term, editor_2.const4);
          if(term == null) 
            break term;
          term = bottomup_1_0.instance.invoke(context, term, lifted23.instance);
          if(term == null) 
            break term;
          IStrategoTerm text = term;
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
          term = termFactory.makeListCons(directory, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
          term = termFactory.makeTuple(term, text);
          context.popOnSuccess();
          return term;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null) {
          // the failure is reported; the builder fails either way
          report_with_failure_0_2.instance.invoke(context, input, editor_2.const10, term);
        }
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
      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const5, value);
    }
    return term;
  }
}
