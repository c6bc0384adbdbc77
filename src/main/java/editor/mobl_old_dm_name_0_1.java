/*
 * Builds a file name string from the name argument, ignoring the current term. The name is turned
 * into a string, occurrences of editor_2.const6 are replaced with editor_2.const33, and the result
 * is placed between editor_2.const35 and the elements of editor_2.constCons5 and concatenated into
 * one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class mobl_old_dm_name_0_1 extends Strategy 
{ 
  
  public static mobl_old_dm_name_0_1 instance = new mobl_old_dm_name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    ITermFactory factory = context.getFactory();
    context.push("mobl_old_dm_name_0_1");

    IStrategoTerm pattern = null;
    IStrategoTerm nameString = null;
    IStrategoTerm replaceInput = null;
    // The current term is replaced by the name, so the caller's input does not affect the result.
    current = name;
    // Convert the name to a string
    IStrategoTerm beforeConcat = current;
    // Tries, in order, concat_strings for a list of strings, is_string to keep a string as it is,
    // then int_to_string and real_to_string for numbers; e.g. the name 7 fails the first two steps
    // and becomes "7".
    current = concat_strings_0_0.instance.invoke(context, current);
    if(current == null)
      {
        current = beforeConcat;
        IStrategoTerm beforeIsString = current;
        current = is_string_0_0.instance.invoke(context, current);
        if(current == null)
          {
            current = beforeIsString;
            IStrategoTerm beforeIntToString = current;
            current = int_to_string_0_0.instance.invoke(context, current);
            if(current == null)
              {
                current = beforeIntToString;
                IStrategoTerm beforeRealToString = current;
                current = real_to_string_0_0.instance.invoke(context, current);
                if(current == null)
                  {
                    current = beforeRealToString;
                    IStrategoTerm failed = null;
                    IStrategoTerm callers = null;
                    IStrategoTerm reportFrames = null;
                    failed = current;
                    // If no conversion applies, the name is reported through report_failure_0_2
                    // with editor_2.const32 and the frame names without their head; a missing,
                    // non-list or empty frame list makes the strategy fail. When the report
                    // succeeds, its result is used as the name string.
                    current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                      {
                        context.popOnFailure();
                        return null;
                      }
                    callers = ((IStrategoList)current).tail();
                    reportFrames = callers;
                    current = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const32, failed);
                    if(current == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                  }
              }
          }
      }
    nameString = current;
    pattern = editor_2.const6;
    replaceInput = nameString;
    current = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor_2.const33);
    if(current != null)
      {
        current = factory.makeListCons(
          editor_2.const35, 
          factory.makeListCons(current, (IStrategoList)editor_2.constCons5));
        current = concat_strings_0_0.instance.invoke(context, current);
        if(current != null)
          {
            // Sets the annotations of the built string to editor_2.constNil0.
            current = factory.annotateTerm(current, Term.checkListAnnos(factory, editor_2.constNil0));
            context.popOnSuccess();
            return current;
          }
      }
    context.popOnFailure();
    return null;
  }
}
