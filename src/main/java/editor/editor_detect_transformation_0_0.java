/*
 * Given a five-element tuple whose fourth and fifth elements are a path and a project path, this
 * strategy derives a transformation between the old datamodel and the current application. It
 * returns that transformation as printed text paired with an output file name. The old datamodel
 * is obtained first; only then are properties loaded, the app resolved from the source directory,
 * and the transformation weighed, derived, passed through debug and the two sugar steps. It is
 * then printed with ast2abox and abox2text. The printed text is rewritten bottom-up, and the file
 * name is assembled from the directory of the path and the app root and name read from that
 * rewritten result. Steps chain through one labelled block that breaks to a shared failure report.
 */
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
 * The class has no field other than the static instance, and all working state lives in locals of
 * invoke.
 */
public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

 
  /**
   * Returns a (fileName, transformed) tuple on success and null on any failure; each exit pops the
   * frame pushed below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    IStrategoTerm path = null;
    IStrategoTerm projectPath = null;
    IStrategoTerm input = null;
    IStrategoTerm oldDatamodel = null;
    IStrategoTerm properties = null;
    IStrategoTerm app = null;
    IStrategoTerm desugared = null;
    IStrategoTerm box = null;
    IStrategoTerm transformed = null;
    IStrategoTerm directory = null;
    IStrategoTerm appRoot = null;
    IStrategoTerm saved = null;
    // Any term other than a 5-tuple fails at once, with no report.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      path = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      input = term;
      // This call sits outside the labelled block, so when it fails the strategy fails without any
      // report; afterwards term is reset to input so that webdsl_load_properties_0_0 sees the full
      // tuple.
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if(term != null) {
        oldDatamodel = term;
        term = input;
        term: {
          term = webdsl_load_properties_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          properties = term;
          // The source directory is derived from the pair (projectPath, path) in that order, and
          // get_app_0_1 takes the loaded properties as its argument.
          term = termFactory.makeTuple(projectPath, path);
          term = get_source_dir_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          term = get_app_0_1.instance.invoke(context, properties, term);
          if(term == null) 
            break term;
          app = term;
          // This tuple is the current term for weigh_and_derive, which also receives oldDatamodel
          // and app as its two arguments.
          term = termFactory.makeTuple(oldDatamodel, app);
          term = weigh_and_derive_transformation_0_2.instance.invoke(context, term, oldDatamodel, app);
          if(term == null) 
            break term;
          // The debug output is a side effect; its result continues as the current term.
          term = debug_1_0.instance.invoke(context, term, lifted1178.instance);
          if(term == null) 
            break term;
          // sugar_mmt_m3 takes oldDatamodel as its argument, and the result of sugar_mmt is kept
          // in desugared because term is next replaced by the table list.
          term = sugar_mmt_m3_0_1.instance.invoke(context, term, oldDatamodel);
          if(term == null) 
            break term;
          term = sugar_mmt_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          desugared = term;
          // Four pretty-print tables are listed in the order M3, Mmt, M3 custom, Mmt custom;
          // ast2abox then takes desugared as its term and this list as its argument.
          term = termFactory.makeListCons(editor_2.constM3PpAterm0, termFactory.makeListCons(editor_2.constMmtPpAterm0, termFactory.makeListCons(editor_2.constM3CustomPpAterm0, termFactory.makeListCons(editor_2.constMmtCustomPpAterm0, (IStrategoList)editor_2.constNil0))));
          term = ast2abox_0_1.instance.invoke(context, desugared, term);
          if(term == null) 
            break term;
          box = term;
          // abox2text renders the box with editor_2.const4 as its argument, and bottomup then
          // applies lifted1179 to every subterm of the text; that result is used for the app root
          // and name lookups and is returned in the tuple.
          term = abox2text_0_1.instance.invoke(context, box, editor_2.const4);
          if(term == null) 
            break term;
          term = bottomup_1_0.instance.invoke(context, term, lifted1179.instance);
          if(term == null) 
            break term;
          transformed = term;
          // The directory comes from path alone; the project path plays no part in the output file
          // name.
          term = dirname_0_0.instance.invoke(context, path);
          if(term == null) 
            break term;
          // convert the directory to a string, reporting a failure if that is impossible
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
                  // Reached only when all four conversions fail: the first frame name is dropped
                  // with tail, and an empty frame list or a failed report abandons the pipeline;
                  // the same conversion chain is repeated below for the app root and app name.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null) break term;
                  if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                    term = ((IStrategoList)term).tail();
                    frames = term;
                  } else {
                    break term;
                  }
                  callers = frames;
                  term = report_failure_0_2.instance.invoke(context, callers, editor_2.const476, value);
                  if(term == null) break term;
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if(term == null) 
            break term;
          directory = term;
          term = transformed;
          // Both the app root and app name lookups are applied to transformed, which is why term
          // is reset to it before each.
          term = webdsl_app_root_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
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
                  term = report_failure_0_2.instance.invoke(context, callers, editor_2.const476, value);
                  if(term == null) break term;
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
          if(term == null) 
            break term;
          appRoot = term;
          term = transformed;
          term = webdsl_app_name_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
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
                  term = report_failure_0_2.instance.invoke(context, callers, editor_2.const476, value);
                  if(term == null) break term;
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const27);
          if(term == null) 
            break term;
          // Five pieces are joined in order: directory, const9, app root, const9, app name, with
          // the constant editor_2.constCons0 as the list tail.
          term = termFactory.makeListCons(directory, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(appRoot, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons0)))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) 
            break term;
          // The annotations are replaced by the empty list, so the returned file name carries
          // none.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
          // The result pairs the file name with the transformed text.
          term = termFactory.makeTuple(term, transformed);
          context.popOnSuccess();
          return term;
        }
        // Reached only through a break inside the block, so the old datamodel was found; the full
        // input and all frame names go to report_with_failure.
        term = input;
        IStrategoTerm failedInput = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        failedInput = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null) {
          frames = term;
          reported = failedInput;
          // the failure is reported; the strategy fails either way
          term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const477, frames);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
