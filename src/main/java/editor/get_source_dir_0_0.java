/*
 * Builds a file's directory from a (project, path) pair. The project is converted to a string, the
 * path is cut to its directory with dirname and converted the same way, and the three-part join
 * then gives the result. Both conversions go through interpolated, which tries several converters
 * in turn. Every step can fail, and any failure breaks out of the labelled block to the single
 * popOnFailure at its end.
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
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * get-source-dir: (project path, file path) -> $[[project]/[<dirname> path]], the directory of the
 * edited file (the builders' file path is relative to the project).
 */
public class get_source_dir_0_0 extends Strategy 
{ 
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_source_dir_0_0");
    Fail:
    {
      // Anything but a 2-tuple fails at once, before any conversion runs.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break Fail;
      IStrategoTerm project = term.getSubterm(0);
      IStrategoTerm path = term.getSubterm(1);
      term = interpolated(context, project);
      if(term == null)
        break Fail;
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
      if(term == null)
        break Fail;
      // The project string is saved here because term is reused for the path steps that follow.
      IStrategoTerm projectString = term;
      // dirname is applied to the raw path subterm taken before term was overwritten.
      term = dirname_0_0.instance.invoke(context, path);
      if(term == null)
        break Fail;
      term = interpolated(context, term);
      if(term == null)
        break Fail;
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const41);
      if(term == null)
        break Fail;
      // This makes the three-element list project string, const9, directory string, which
      // concat_strings joins into one string.
      term = termFactory.makeListCons(projectString, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      // Puts annotations from the same Nil constant that ends the list above onto the joined
      // string.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** An antiquoted term as a string: concat-strings <+ is-string <+ int-to-string <+ real-to-string, else the failure is reported. */
  private static IStrategoTerm interpolated(Context context, IStrategoTerm value)
  {
    // Converters are tried in order and the first non-null result wins. For example, a string list
    // is concatenated, a plain string passes is_string, and an int becomes its decimal text.
    IStrategoTerm term = concat_strings_0_0.instance.invoke(context, value);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, value);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, value);
    if(term == null)
    {
      // This is reached only when all four converters fail. The frame names are fetched, and
      // report_failure gets the list's tail plus const40 and the value; its return becomes the
      // result.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
      // A missing, non-list or empty frame list ends with null and nothing is reported.
      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const40, value);
    }
    return term;
  }
}
