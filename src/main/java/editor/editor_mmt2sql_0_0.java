/*
 * Turns the selected node of an editor input into SQL plus the name of the file to write it to,
 * trying a mobl data model first and a WebDSL data model second. Both paths read the node and the
 * file path from positions 2 and 3 of a 5-element tuple, build a data model, and pass (node, data
 * model) to mmt2sql_0_0. They then build the file name from the path's directory and an
 * application name, joined with editor_2 constants. A mobl failure is reported and the WebDSL path
 * restarts from the untouched input; a WebDSL failure makes the strategy return null. Success
 * yields (file name, SQL).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_extension_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mmt2sql_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields, so every call keeps its state in the locals
   * of invoke.
   */
  public static editor_mmt2sql_0_0 instance = new editor_mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a frame named after this strategy onto the context's trace. Each exit below pops it
    // exactly once, with popOnSuccess when returning a tuple and popOnFailure when returning null,
    // so any new return must keep that pairing.
    context.push("editor_mmt2sql_0_0");
    // Kept so the WebDSL alternative can start again from the original tuple after the mobl
    // alternative has overwritten term.
    IStrategoTerm input = term;
    IStrategoTerm node = null;
    IStrategoTerm sql = null;
    IStrategoTerm path = null;
    IStrategoTerm fileName = null;
    IStrategoTerm selected = null;
    // First alternative: the mobl data model
    mobl: {
      // editor input is a 5-tuple (term type 7)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
        // Position 2 holds the node to translate and position 3 the file path; the other positions
        // are not read here, though the whole tuple is passed on as selected.
        node = term.getSubterm(2);
        path = term.getSubterm(3);
        selected = term;
        IStrategoTerm beforeBody = term;
        IStrategoTerm dataModel = null;
        IStrategoTerm directory = null;
        // The mobl data model is looked up by module name: for a path such as dir/app.mobl, the
        // base name app.mobl loses its extension to give app.
        term = base_filename_0_0.instance.invoke(context, path);
        moblDone: {
          moblFailed: {
            if (term != null) {
              term = remove_extension_0_0.instance.invoke(context, term);
              if (term != null) {
                // Called with the whole input tuple as current term and the extension-less name as
                // its term argument; a null result ends the mobl chain.
                term = mobl_old_dm_0_1.instance.invoke(context, selected, term);
                if (term != null) {
                  dataModel = term;
                  term = factory.makeTuple(new IStrategoTerm[]{node, dataModel});
                  // The SQL is produced before the file name is known, so if any later step fails
                  // this SQL is dropped and the WebDSL alternative computes its own.
                  term = mmt2sql_0_0.instance.invoke(context, term);
                  if (term != null) {
                    sql = term;
                    term = dirname_0_0.instance.invoke(context, path);
                    if (term != null) {
                      // convert to a string, or report a failure
                      IStrategoTerm rawDirectory = term;
                      // Each step of this cascade runs on the raw dirname value only if the
                      // previous one returned null. A list of strings is concatenated, a string
                      // passes through, and an integer or real becomes text; only when all four
                      // fail is a failure reported.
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
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                  term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              // A missing or empty frame list cannot yield caller frames, so the
                              // mobl chain is abandoned without calling the reporter.
                              if (term == null || term.getTermType() != IStrategoTerm.LIST
                                  || ((IStrategoList) term).isEmpty()) {
                                break moblFailed;
                              }
                              // Drops the head of the frame list, leaving the caller frames that
                              // report_failure_0_2 receives together with the message in const24
                              // and the offending value.
                              IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                              term = report_failure_0_2.instance.invoke(context, callerFrames,
                                  editor_2.const24, rawDirectory);
                              // If the reporter returns a term instead of null, that term goes on
                              // as the directory string.
                              if (term == null) {
                                break moblFailed;
                              }
                            }
                          }
                        }
                      }
                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                          editor_2.const6);
                      if (term != null) {
                        // Directory part of the file name, saved because term is reused for the
                        // application name.
                        directory = term;
                        // The application name is derived from the same path and goes through the
                        // same string cascade.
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
                                    break moblFailed;
                                  }
                                  IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                                  term = report_failure_0_2.instance.invoke(context,
                                      callerFrames, editor_2.const24, rawAppName);
                                  if (term == null) {
                                    break moblFailed;
                                  }
                                }
                              }
                            }
                          }
                          // Occurrences of const6 in the application name are replaced with const7
                          // before it becomes part of the file name.
                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                              editor_2.const7);
                          if (term != null) {
                            // Builds the list directory, const9, application name, followed by the
                            // elements of constCons3, so the concatenation below yields one string
                            // in that order.
                            term = factory.makeListCons(directory,
                                factory.makeListCons(editor_2.const9,
                                factory.makeListCons(term,
                                (IStrategoList) editor_2.constCons3)));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                              // Sets the annotations of the finished file name to the list built
                              // from constNil0.
                              term = factory.annotateTerm(term,
                                  Term.checkListAnnos(factory, editor_2.constNil0));
                              fileName = term;
                              // Leaving moblDone skips the failure reporter below; fileName being
                              // set is what lets the check after the block return.
                              break moblDone;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reached only by a break out of moblFailed; the input tuple is restored so the report
          // shows what was being processed, not a partial result.
          term = beforeBody;
          IStrategoTerm failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break mobl;
          }
          IStrategoTerm frames = term;
          // Reports the failed input with the message in const26 and the full frame list. A null
          // result, like a null frame list, abandons the mobl alternative for the WebDSL one.
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const26, frames);
          if (term == null) {
            break mobl;
          }
        }
        term = selected;
        // Both must be set. After a failed chain, fileName is still null even when the reporter
        // returned a term or sql was already computed, so control falls through to the WebDSL
        // alternative.
        if (fileName != null && sql != null) {
          term = factory.makeTuple(new IStrategoTerm[]{fileName, sql});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second alternative: the WebDSL data model
    term = input;
    IStrategoTerm webdslNode = null;
    IStrategoTerm webdslSql = null;
    IStrategoTerm webdslPath = null;
    IStrategoTerm webdslFileName = null;
    IStrategoTerm webdslSelected = null;
    // The shape check is repeated because the mobl block is skipped entirely for inputs that are
    // not 5-tuples; such input fails the whole strategy here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) {
      context.popOnFailure();
      return null;
    }
    webdslNode = term.getSubterm(2);
    webdslPath = term.getSubterm(3);
    webdslSelected = term;
    IStrategoTerm beforeWebdsl = term;
    IStrategoTerm webdslDataModel = null;
    IStrategoTerm directoryPart = null;
    IStrategoTerm appRootPart = null;
    // Unlike the mobl path, the data model comes from properties loaded from the whole input tuple
    // and then passed to webdsl_old_dm_0_0, not from the file's base name.
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    webdslDone: {
      webdslFailed: {
        if (term != null) {
          term = webdsl_old_dm_0_0.instance.invoke(context, term);
          if (term != null) {
            webdslDataModel = term;
            term = factory.makeTuple(new IStrategoTerm[]{webdslNode, webdslDataModel});
            // Same translation as in the mobl alternative, now over the WebDSL data model.
            term = mmt2sql_0_0.instance.invoke(context, term);
            if (term != null) {
              webdslSql = term;
              // The directory again comes from the path and goes through the same string cascade
              // as in the mobl alternative.
              term = dirname_0_0.instance.invoke(context, webdslPath);
              if (term != null) {
                IStrategoTerm rawDirectory = term;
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
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) term).isEmpty()) {
                          break webdslFailed;
                        }
                        IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                        term = report_failure_0_2.instance.invoke(context, callerFrames,
                            editor_2.const24, rawDirectory);
                        if (term == null) {
                          break webdslFailed;
                        }
                      }
                    }
                  }
                }
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                if (term != null) {
                  directoryPart = term;
                  // The application root is taken from the generated SQL rather than the path, so
                  // it is only available after mmt2sql_0_0 has succeeded.
                  term = webdsl_app_root_0_0.instance.invoke(context, webdslSql);
                  if (term != null) {
                    IStrategoTerm rawAppRoot = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = rawAppRoot;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = rawAppRoot;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = rawAppRoot;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = rawAppRoot;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                || ((IStrategoList) term).isEmpty()) {
                              break webdslFailed;
                            }
                            IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                            term = report_failure_0_2.instance.invoke(context, callerFrames,
                                editor_2.const24, rawAppRoot);
                            if (term == null) {
                              break webdslFailed;
                            }
                          }
                        }
                      }
                    }
                    // const6 is replaced with const7 in the application root, as the mobl chain
                    // does to its application name.
                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                        editor_2.const7);
                    if (term != null) {
                      appRootPart = term;
                      // The application name also comes from the generated SQL and goes through
                      // the same cascade.
                      term = webdsl_app_name_0_0.instance.invoke(context, webdslSql);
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
                                  break webdslFailed;
                                }
                                IStrategoTerm callerFrames = ((IStrategoList) term).tail();
                                term = report_failure_0_2.instance.invoke(context,
                                    callerFrames, editor_2.const24, rawAppName);
                                if (term == null) {
                                  break webdslFailed;
                                }
                              }
                            }
                          }
                        }
                        // Uses const27 as the replacement, where the application root used const7.
                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                            editor_2.const27);
                        if (term != null) {
                          // File name parts in order are directory, const9, application root,
                          // const9, application name, then constCons3. Compared with the mobl
                          // alternative, an extra root segment sits between directory and name.
                          term = factory.makeListCons(directoryPart,
                              factory.makeListCons(editor_2.const9,
                              factory.makeListCons(appRootPart,
                              factory.makeListCons(editor_2.const9,
                              factory.makeListCons(term,
                              (IStrategoList) editor_2.constCons3)))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            term = factory.annotateTerm(term,
                                Term.checkListAnnos(factory, editor_2.constNil0));
                            webdslFileName = term;
                            // Skips the reporter; the result tuple is built after the block.
                            break webdslDone;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failure in the WebDSL chain lands here. Unlike the mobl block, a null frame list or
      // reporter result now fails the whole strategy, since no alternative remains.
      term = beforeWebdsl;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const26, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = webdslSelected;
    // If the reporter returned a term, webdslFileName is still null here and the strategy fails
    // rather than returning a partial tuple.
    if (webdslFileName == null || webdslSql == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{webdslFileName, webdslSql});
    context.popOnSuccess();
    return term;
  }
}
