/*
 * Builds a path from the directory term in j_443 and the current term, turning each into a string
 * by the same fallback chain, then tries to empty and remove what that path names. Both removal
 * steps run under try, so a failed removal does not fail the strategy. Only an unbound j_443, an
 * unconvertible term or a failing string step returns null. The creating code must assign j_443
 * before invoke runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Joins the directory held in j_443 with the current entry name and removes
 * the resulting path, emptying it first when it is a directory.
 */
final class lifted908 extends Strategy 
{ 
  /**
   * Shared reference holding the directory. If its value is null, the strategy fails before any
   * conversion.
   */
  TermReference j_443; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm dirPattern = null;
    IStrategoTerm dirPart = null;
    IStrategoTerm dirSubject = null;
    IStrategoTerm nameSubject = null;
    IStrategoTerm namePattern = null;
    IStrategoTerm namePart = null;
    IStrategoTerm saved = null;
    term = input;

    Fail: {
      if (j_443.value == null) break Fail;
      term = j_443.value;
      saved = term;

      // convert the directory term to a string, reporting a failure otherwise
      Converted: { 
        // Each conversion is tried in turn: concat_strings for a list of strings, is_string for a
        // string, then int_to_string and real_to_string for numbers. The first non-null result
        // exits the block, and saved is put back into term before the next try.
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) break Converted;
        term = saved;

        { 
          term = is_string_0_0.instance.invoke(context, term);
          if (term != null) break Converted;
          term = saved;

          { 
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term != null) break Converted;
            term = saved;

            { 
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term != null) break Converted;
              term = saved;

              { 
                saved = term;
                // If nothing converts, the stack frame names are fetched, and a null, non-list or
                // empty answer fails the strategy. tail skips the first name, and report_failure
                // receives the remaining names with const280 and the unconverted term.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null
                    || term.getTermType() != IStrategoTerm.LIST
                    || ((IStrategoList)term).isEmpty()
                   ) break Fail;
                term = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, term, editor_2.const280, saved);
                if (term == null) break Fail;
              }
            }
          }
        }
      }
      dirPattern = term;
      term = editor_2.const6;
      // The shuffle leaves dirSubject holding the converted directory string, and that is what
      // string_replace is given.
      dirSubject = dirPattern;
      dirPattern = term;
      term = string_replace_0_2.instance.invoke(context, dirSubject, editor_2.const6, editor_2.const6);
      if (term == null) break Fail;
      dirPart = term;
      term = input;
      saved = term;

      // convert the entry name to a string, reporting a failure otherwise
      Converted: { 
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) break Converted;
        term = saved;

        { 
          term = is_string_0_0.instance.invoke(context, term);
          if (term != null) break Converted;
          term = saved;

          { 
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term != null) break Converted;
            term = saved;

            { 
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term != null) break Converted;
              term = saved;

              { 
                saved = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null
                    || term.getTermType() != IStrategoTerm.LIST
                    || ((IStrategoList)term).isEmpty()
                   ) break Fail;
                term = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, term, editor_2.const280, saved);
                if (term == null) break Fail;
              }
            }
          }
        }
      }
      nameSubject = term;
      // The same shuffle for the entry name leaves nameSubject holding the converted name.
      namePattern = nameSubject;
      term = editor_2.const6;
      nameSubject = namePattern;
      namePattern = term;
      term = string_replace_0_2.instance.invoke(context, nameSubject, editor_2.const6, editor_2.const41);
      if (term == null) break Fail;
      namePart = term;
      // Lists the directory, const9 and the name in that order, so concat_strings joins them into
      // one path string.
      term = factory.makeListCons(dirPart, factory.makeListCons(editor_2.const9, factory.makeListCons(namePart, (IStrategoList)editor_2.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      // Sets the path's annotations from editor_2.constNil0 before the file operations.
      term = (factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0)));
      // empty_dir is attempted before remove_file, and try falls back to the prior term when
      // either fails, so the result is remove_file's output or the path itself.
      term = try_1_0.instance.invoke(context, term, empty_dir_0_0.instance);
      if (term == null) break Fail;
      term = try_1_0.instance.invoke(context, term, remove_file_0_0.instance);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
