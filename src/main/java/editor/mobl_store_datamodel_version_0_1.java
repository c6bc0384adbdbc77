/*
 * Stores the input model in an old data model file and then returns the result of mobl_old_dm_name
 * for modelName. The path is built by concatenating the strings in constCons4. Its directory is
 * then created, the file is opened with const29 and modelName, the input rewritten top-down by
 * lifted24 is written to it, and the file is closed. Storing failures are reported rather than
 * propagated, unless the report itself fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_stream_0_0;

public class mobl_store_datamodel_version_0_1 extends Strategy 
{ 
  public static mobl_store_datamodel_version_0_1 instance = new mobl_store_datamodel_version_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm modelName) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("mobl_store_datamodel_version_0_1");
    IStrategoTerm inTerm = term;
    // Write the model to the old data model file; any failing step is reported
    StoreRule:
    { 
      term = concat_strings_0_0.instance.invoke(context, editor_2.constCons4);
      if(term != null)
      {
        // Replaces the path's annotations with those in constNil0 before the path is used for the
        // directory check.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
        term = ensure_dir_exists_0_0.instance.invoke(context, term);
        if(term != null)
        {
          IStrategoTerm file = mobl_open_old_dm_file_0_2.instance.invoke(context, term, editor_2.const29, modelName);
          if(file != null)
          {
            term = topdown_1_0.instance.invoke(context, inTerm, lifted24.instance);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {
                  file, 
                  term
              });
              term = write_to_stream_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = fclose_0_0.instance.invoke(context, file);
                if(term != null)
                {
                  // Skips the failure report below, since the file has been written and closed.
                  break StoreRule;
                }
              }
            }
          }
        }
      }
      // The report receives the untouched input, not whatever partial result the failing step left
      // in term.
      term = inTerm;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      term = report_with_failure_0_2.instance.invoke(context, inTerm, editor_2.const31, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = inTerm;
    // Runs on the original input whether storing succeeded or a failure was reported, so its
    // result, not the stored term, is what the strategy returns.
    term = mobl_old_dm_name_0_1.instance.invoke(context, term, modelName);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
