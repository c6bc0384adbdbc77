/*
 * Renders a query term as a string. A string input is returned as it is, and a list is
 * concatenated. An Insert application has its single child list mapped element by element, passed
 * through interleave_0_1 with a separator constant, concatenated, and wrapped between a prefix
 * constant and a constant tail list. A Delete application is rendered the same way with its own
 * separator and prefix. A Delete whose conditions cannot be converted triggers a failure report
 * with the frame names. If no case gives a string, the whole cascade is tried once more, and
 * failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{ 
    public static query$To$String_0_0 instance = new query$To$String_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("queryToString_0_0");
IStrategoTerm original = term;
// On success the string flows straight to the final popOnSuccess, so strings pass through
// untouched.
term = is_string_0_0.instance.invoke(context, term);
if(term == null)
{
 term = original;
 IStrategoTerm beforeList = term;
 term = is_list_0_0.instance.invoke(context, term);
 // A list that concat_strings rejects falls through to the constructor checks with the original
 // term restored.
 if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
 {
  term = beforeList;
  IStrategoTerm beforeCons = term;
  // cons_0 stays null for anything that is not a constructor application, such as an integer or
  // tuple, so both constructor branches are skipped and control reaches the second pass.
  IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  if(cons_0 == editor_2._consInsert_1)
  {
   IStrategoTerm insertValues = null;
   IStrategoTerm insertMapped = null;
   insertValues = term.getSubterm(0);
   // map_1_0 fails as a whole if lifted985 fails on any one value, which skips the rest of this
   // branch.
   term = map_1_0.instance.invoke(context, insertValues, lifted985.instance);
   if(term != null)
   {
    insertMapped = term;
    term = interleave_0_1.instance.invoke(context, insertMapped, editor_2.const65);
    if(term != null)
    {
     term = concat_strings_0_0.instance.invoke(context, term);
     if(term != null)
     {
      // Builds const417 followed by the joined values and then the constCons20 list, and
      // concatenates it, so the result is the prefix, the joined values, then whatever strings
      // constCons20 holds.
      term = factory.makeListCons(editor_2.const417, factory.makeListCons(term, (IStrategoList)editor_2.constCons20));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
       context.popOnSuccess();
       return term;
      }
     }
    }
   }
   // Restores the Insert term after a failed step so the Delete check and the second pass see the
   // original input.
   term = beforeCons;
  }
  if(cons_0 == editor_2._consDelete_1)
  {
   IStrategoTerm conditions = null;
   IStrategoTerm joined = null;
   IStrategoTerm deleteTerm = null;
   conditions = term.getSubterm(0);
   deleteTerm = term;
   IStrategoTerm beforeMap = term;
   IStrategoTerm mappedConditions = null;
   term = map_1_0.instance.invoke(context, conditions, lifted986.instance);
   // Two labels: leaving converted with joined set goes on to build the string, while leaving
   // attempt skips to the second pass after a failed report.
   attempt:
   {
    converted:
    {
     if(term != null)
     {
      mappedConditions = term;
      term = interleave_0_1.instance.invoke(context, mappedConditions, editor_2.const99);
      if(term != null)
      {
       term = concat_strings_0_0.instance.invoke(context, term);
       if(term != null)
       {
        joined = term;
        break converted;
       }
      }
     }
     // conditions could not be converted: report the stack trace and fail
     term = beforeMap;
     IStrategoTerm current = null;
     IStrategoTerm frames = null;
     IStrategoTerm reported = null;
     current = term;
     term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
     if(term == null)
     {
      break attempt;
     }
     frames = term;
     reported = current;
     // If the report itself succeeds, joined stays null, so the string is not built and control
     // still moves to the second pass.
     term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const421, frames);
     if(term == null)
     {
      break attempt;
     }
    }
    term = deleteTerm;
    if(joined != null)
    {
     term = factory.makeListCons(editor_2.const422, factory.makeListCons(joined, (IStrategoList)editor_2.constCons20));
     term = concat_strings_0_0.instance.invoke(context, term);
     if(term != null)
     {
      context.popOnSuccess();
      return term;
     }
    }
   }
   term = beforeCons;
  }
  // Second pass: the same cascade with separate mapping closures; unlike the first, every failed
  // step here pops the frame and returns null.
  IStrategoTerm beforeString2 = term;
  term = is_string_0_0.instance.invoke(context, term);
  if(term == null)
  {
   term = beforeString2;
   IStrategoTerm beforeList2 = term;
   term = is_list_0_0.instance.invoke(context, term);
   if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
   {
    term = beforeList2;
    IStrategoTerm beforeCons2 = term;
    IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_1 == editor_2._consInsert_1)
    {
     IStrategoTerm insertValues2 = null;
     IStrategoTerm insertMapped2 = null;
     insertValues2 = term.getSubterm(0);
     term = map_1_0.instance.invoke(context, insertValues2, lifted987.instance);
     if(term != null)
     {
      insertMapped2 = term;
      term = interleave_0_1.instance.invoke(context, insertMapped2, editor_2.const65);
      if(term != null)
      {
       term = concat_strings_0_0.instance.invoke(context, term);
       if(term != null)
       {
        term = factory.makeListCons(editor_2.const417, factory.makeListCons(term, (IStrategoList)editor_2.constCons20));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
         context.popOnSuccess();
         return term;
        }
       }
      }
     }
     term = beforeCons2;
    }
    // Any constructor other than Delete, including a null cons_1 for non-applications, ends the
    // call with failure.
    if(cons_1 != editor_2._consDelete_1)
    {
     context.popOnFailure();
     return null;
    }
    IStrategoTerm conditions2 = null;
    IStrategoTerm joined2 = null;
    IStrategoTerm deleteTerm2 = null;
    conditions2 = term.getSubterm(0);
    deleteTerm2 = term;
    IStrategoTerm beforeMap2 = term;
    IStrategoTerm mappedConditions2 = null;
    term = map_1_0.instance.invoke(context, conditions2, lifted988.instance);
    converted2:
    {
     if(term != null)
     {
      mappedConditions2 = term;
      term = interleave_0_1.instance.invoke(context, mappedConditions2, editor_2.const99);
      if(term != null)
      {
       term = concat_strings_0_0.instance.invoke(context, term);
       if(term != null)
       {
        joined2 = term;
        break converted2;
       }
      }
     }
     term = beforeMap2;
     IStrategoTerm current2 = null;
     IStrategoTerm frames2 = null;
     IStrategoTerm reported2 = null;
     current2 = term;
     term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
     if(term == null)
     {
      context.popOnFailure();
      return null;
     }
     frames2 = term;
     reported2 = current2;
     term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const421, frames2);
     if(term == null)
     {
      context.popOnFailure();
      return null;
     }
    }
    term = deleteTerm2;
    if(joined2 == null)
    {
     context.popOnFailure();
     return null;
    }
    term = factory.makeListCons(editor_2.const422, factory.makeListCons(joined2, (IStrategoList)editor_2.constCons20));
    // A successful concatenation falls through to the shared popOnSuccess at the end.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
     context.popOnFailure();
     return null;
    }
   }
  }
 }
}
context.popOnSuccess();
return term;
}
}
