/*
 * Rewrites one term into a list, trying two shapes in turn and using defs as shared definitions.
 * An MM term has its children mapped through lifted962 and flattened, and three strings built from
 * constant lists are appended. Any other input, or an MM term that fails, is retried as
 * Type(Name(name), None, args). Its arguments are mapped through lifted963 into pairs, and a
 * header string built from the escaped name and a label goes in front of the flattened second
 * components. A failing step reports a failure with the current stack frame names, and the
 * strategy fails with null when no branch completes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * defs is passed to the helper strategies through dfs. The result is a list term, or null on
   * failure; the context stack frame pushed below is popped on every return path.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defs) {
    ITermFactory termFactory = context.getFactory();
    TermReference dfs = new TermReference(defs);
    context.push("m3Component2schema_0_1");
    // Held so the Type match can restart from the untouched input after the MM branch has
    // overwritten term.
    IStrategoTerm var_original = term;
    IStrategoTerm var_ds = null;
    IStrategoTerm var_before = null;
    IStrategoTerm var_after = null;
    IStrategoTerm var_body = null;
    matchModule:
    {
      if (term.getTermType() == IStrategoTerm.APPL &&
        ((IStrategoAppl)term).getConstructor() == editor_2._consMM_1)
      {
        IStrategoTerm var_children = term.getSubterm(0);
        IStrategoTerm var_onfc = term;
        // The lifted strategy reads the definitions through m_670, and map_1_0 fails if it fails
        // on any single child.
        lifted962 mapChild = new lifted962();
        mapChild.m_670 = dfs;
        term = map_1_0.instance.invoke(context, var_children, mapChild);
        collectParts:
        {
          if (term != null)
          {
            // Each mapped child yields a list, so concat flattens them: [[a], [b, c]] becomes [a,
            // b, c].
            term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            {
              var_ds = term;
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons57);
              if (term != null)
              {
                var_before = term;
                term = concat_strings_0_0.instance.invoke(context, editor_2.constCons59);
                if (term != null)
                {
                  var_after = term;
                  term = concat_strings_0_0.instance.invoke(context, editor_2.constCons65);
                  if (term != null)
                  {
                    var_body = term;
                    break collectParts;
                  }
                }
              }
            }
          }
          // Report the failure together with the current stack trace
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_onfc, Term.NO_STRATEGIES, Term.NO_TERMS);
          // If no frame names are returned, the MM branch is abandoned and the Type match is
          // tried.
          if (term == null)
          {
            break matchModule;
          }
          // Should the report return a term, control reaches the check below with some parts still
          // null.
          term = report_with_failure_0_2.instance.invoke(context, var_onfc, editor_2.const342, term);
          if (term == null)
          {
            break matchModule;
          }
        }
        // All four parts must exist; otherwise control falls through to the Type match.
        if (var_ds != null && var_before != null && var_after != null && var_body != null)
        {
          // Builds [ds, [before], [after], [body]] so that concat appends the three strings, e.g.
          // ds = [a, b] gives [a, b, before, after, body].
          term = termFactory.makeListCons(var_ds, termFactory.makeListCons(termFactory.makeListCons(var_before, (IStrategoList) editor_2.constNil0), termFactory.makeListCons(termFactory.makeListCons(var_after, (IStrategoList) editor_2.constNil0), termFactory.makeListCons(termFactory.makeListCons(var_body, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0))));
          term = concat_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = var_original;
    TermReference ds = new TermReference();
    IStrategoTerm var_label = null;
    IStrategoTerm var_childTerms = null;
    matchType:
    {
      // ds is new here, so this binds the whole input term, which get$Key$Definitions_0_1 receives
      // later and lifted963 can read through g_478.
      if (ds.value == null)
      {
        ds.value = term;
      }
      else if (ds.value != term && !ds.value.match(term))
      {
        break matchType;
      }
      // Only Type(Name(name), None, args) is handled; a second subterm other than None fails the
      // match.
      if (term.getTermType() == IStrategoTerm.APPL &&
        ((IStrategoAppl)term).getConstructor() == editor_2._consType_3)
      {
        IStrategoTerm var_nameTerm = term.getSubterm(0);
        if (var_nameTerm.getTermType() == IStrategoTerm.APPL &&
          ((IStrategoAppl)var_nameTerm).getConstructor() == editor_2._consName_1)
        {
          IStrategoTerm var_name = var_nameTerm.getSubterm(0);
          IStrategoTerm var_mb_num = term.getSubterm(1);
          if (var_mb_num.getTermType() == IStrategoTerm.APPL &&
            ((IStrategoAppl)var_mb_num).getConstructor() == editor_2._consNone_0)
          {
            IStrategoTerm var_args = term.getSubterm(2);
            IStrategoTerm var_type = term;
            lifted963 mapArg = new lifted963();
            mapArg.m_670 = dfs;
            mapArg.g_478 = ds;
            term = map_1_0.instance.invoke(context, var_args, mapArg);
            collectLabel:
            {
              if (term != null)
              {
                IStrategoTerm var_pairs = term;
                // Each mapped argument is a pair: first components feed the label, second
                // components become the child terms.
                term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
                if (term != null)
                {
                  // Keeps only the first components that lifted965 accepts.
                  term = filter_1_0.instance.invoke(context, term, lifted965.instance);
                  if (term != null)
                  {
                    IStrategoTerm var_n = term;
                    if (ds.value != null)
                    {
                      term = get$Key$Definitions_0_1.instance.invoke(context, ds.value, dfs.value);
                      if (term != null)
                      {
                        // The key definitions are appended to the kept names, e.g. var_n = [x] and
                        // keys [k] give [x, k].
                        term = termFactory.makeListCons(var_n, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
                        term = concat_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // const344 is placed between the elements before they are joined into
                          // one label string.
                          term = interleave_0_1.instance.invoke(context, term, editor_2.const344);
                          if (term != null)
                          {
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              var_label = term;
                              // Second components are lists themselves, so they are flattened into
                              // one child list.
                              term = map_1_0.instance.invoke(context, var_pairs, snd_0_0.instance);
                              if (term != null)
                              {
                                term = concat_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  var_childTerms = term;
                                  break collectLabel;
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
              // Report the failure together with the current stack trace
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_type, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break matchType;
              }
              term = report_with_failure_0_2.instance.invoke(context, var_type, editor_2.const342, term);
              // If the report returns a term, var_label stays null and the header step below fails
              // the match.
              if (term == null)
              {
                break matchType;
              }
            }
            // Convert the name to a string, reporting a failure if that is impossible
            term = concat_strings_0_0.instance.invoke(context, var_name);
            if (term == null)
            {
              // A term that concat_strings_0_0 rejects may already be a string or a number, so
              // each conversion is tried in order before reporting.
              term = is_string_0_0.instance.invoke(context, var_name);
              if (term == null)
              {
                term = int_to_string_0_0.instance.invoke(context, var_name);
                if (term == null)
                {
                  term = real_to_string_0_0.instance.invoke(context, var_name);
                  if (term == null)
                  {
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_name, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != IStrategoTerm.LIST ||
                      ((IStrategoList)term).isEmpty())
                    {
                      break matchType;
                    }
                    // The tail drops the first frame name before the failure is reported with
                    // const345 and the name.
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const345, var_name);
                    if (term == null)
                    {
                      break matchType;
                    }
                  }
                }
              }
            }
            // Occurrences of const6 in the name are replaced by const297.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const297);
            if (term != null)
            {
              IStrategoTerm var_escapedName = term;
              if (var_label != null)
              {
                // Convert the label to a string, reporting a failure if that is impossible
                term = concat_strings_0_0.instance.invoke(context, var_label);
                if (term == null)
                {
                  term = is_string_0_0.instance.invoke(context, var_label);
                  if (term == null)
                  {
                    term = int_to_string_0_0.instance.invoke(context, var_label);
                    if (term == null)
                    {
                      term = real_to_string_0_0.instance.invoke(context, var_label);
                      if (term == null)
                      {
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_label, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST ||
                          ((IStrategoList)term).isEmpty())
                        {
                          break matchType;
                        }
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const345, var_label);
                        if (term == null)
                        {
                          break matchType;
                        }
                      }
                    }
                  }
                }
                // The label is escaped like the name but with const346 as the replacement.
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const346);
                if (term != null)
                {
                  // The header joins const349, the escaped name, const348, the escaped label and
                  // the strings of constCons66.
                  term = termFactory.makeListCons(editor_2.const349, termFactory.makeListCons(var_escapedName, termFactory.makeListCons(editor_2.const348, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons66))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    IStrategoTerm var_header = term;
                    if (var_childTerms != null)
                    {
                      // The child terms must form a list tail for the header to be prepended.
                      IStrategoList var_tail = Term.checkListTail(var_childTerms);
                      if (var_tail != null)
                      {
                        // The header gets an empty annotation list and goes in front of the
                        // children, e.g. [c1, c2] becomes [header, c1, c2].
                        term = termFactory.makeListCons(termFactory.annotateTerm(var_header, Term.checkListAnnos(termFactory, editor_2.constNil0)), var_tail);
                        context.popOnSuccess();
                        return term;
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
    // Reached when neither shape matches or a step after the Type match fails.
    context.popOnFailure();
    return null;
  }

}
