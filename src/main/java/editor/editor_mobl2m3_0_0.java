/*
 * Translates the selected node of a 5-element editor input tuple with mobl2m3_0_0 and pairs the
 * result with a file name built from the path in position 3. The name joins the path's directory,
 * const9, the mobl application name with const6 replaced by const7, and the elements of
 * constCons1. A failure in the translation or in any later step is reported with the message in
 * const20, and the strategy returns null. Only a complete run returns (file name, result).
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

public class editor_mobl2m3_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields, so each call keeps its state in locals.
   */
  public static editor_mobl2m3_0_0 instance = new editor_mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame once: popOnSuccess for the tuple, popOnFailure for null.
    context.push("editor_mobl2m3_0_0");
    IStrategoTerm node = null;
    IStrategoTerm result = null;
    IStrategoTerm path = null;
    IStrategoTerm fileName = null;
    IStrategoTerm selected = null;
    // editor input is a 5-tuple (term type 7)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      node = term.getSubterm(2);
      path = term.getSubterm(3);
      selected = term;
      IStrategoTerm beforeBody = term;
      IStrategoTerm directory = null;
      // Only the node at position 2 is translated; the path at position 3 is used only for the
      // file name.
      term = mobl2m3_0_0.instance.invoke(context, node);
      done: {
        failed: {
          if (term != null) {
            result = term;
            term = dirname_0_0.instance.invoke(context, path);
            if (term != null) {
              // convert to a string, or report a failure
              IStrategoTerm rawDirectory = term;
              // Cascade tried in turn on the raw dirname value: a list of strings is concatenated,
              // a string is kept, and an integer or real is turned into text. If all fail, a
              // failure is reported with const18.
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                term = rawDirectory;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = rawDirectory;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = rawDirectory;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = rawDirectory;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                          Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST
                          || ((IStrategoList) term).isEmpty()) {
                        break failed;
                      }
                      // The head of the frame list is dropped so only caller frames go to the
                      // reporter; a non-null reporter result stands in for the directory string.
                      IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                      term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const18,
                          rawDirectory);
                      if (term == null) {
                        break failed;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
              if (term != null) {
                directory = term;
                // The application name is derived from the path and converted by the same cascade.
                term = mobl_app_name_0_0.instance.invoke(context, path);
                if (term != null) {
                  IStrategoTerm rawAppName = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = rawAppName;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = rawAppName;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = rawAppName;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = rawAppName;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                              term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST
                              || ((IStrategoList) term).isEmpty()) {
                            break failed;
                          }
                          IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                          term = report_failure_0_2.instance.invoke(context, callerFrames,
                              editor_2.const18, rawAppName);
                          if (term == null) {
                            break failed;
                          }
                        }
                      }
                    }
                  }
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                  if (term != null) {
                    // Ends with the elements of constCons1 instead of the constCons3 used by
                    // editor_mmt2sql_0_0.
                    term = factory.makeListCons(directory,
                        factory.makeListCons(editor_2.const9,
                        factory.makeListCons(term, (IStrategoList) editor_2.constCons1)));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = factory.annotateTerm(term,
                          Term.checkListAnnos(factory, editor_2.constNil0));
                      fileName = term;
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only via break failed; reports the untouched input tuple with const20 and the
        // full frame list.
        term = beforeBody;
        IStrategoTerm failedTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const20, frames);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = selected;
      // fileName is set only when the break to done was taken, so a run that went through the
      // reporter still fails below.
      if (fileName != null && result != null) {
        term = factory.makeTuple(new IStrategoTerm[]{fileName, result});
        context.popOnSuccess();
        return term;
      }
    }
    // Also the exit for input that is not a 5-tuple.
    context.popOnFailure();
    return null;
  }
}
