package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_stream_0_0;

/**
 * webdsl-store-datamodel-version: (M3 model, source text of the main .app file) -> the name of the
 * snapshot file. Stores the model as the old data model for the next detection and migration
 * (webdsl-old-dm-name, ATerm text, MaxCard(-1) written as MaxCard(0) as in the mobl snapshot) and
 * the source text beside it (webdsl-old-dm-name-text), in the snapshot directory of the mobl
 * snapshots (constCons4), which it creates. Uses the properties loaded before. A failing step is
 * reported (report-with-failure) and the strategy fails.
 */
public class webdsl_store_datamodel_version_0_0 extends Strategy 
{ 
  public static webdsl_store_datamodel_version_0_0 instance = new webdsl_store_datamodel_version_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_store_datamodel_version_0_0");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm model = term.getSubterm(0);
      IStrategoTerm text = term.getSubterm(1);
      StoreRule:
      {
        term = concat_strings_0_0.instance.invoke(context, editor_2.constCons4);
        if(term == null)
          break StoreRule;
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
        term = ensure_dir_exists_0_0.instance.invoke(context, term);
        if(term == null)
          break StoreRule;
        term = topdown_1_0.instance.invoke(context, model, lifted1194.instance);
        if(term == null)
          break StoreRule;
        IStrategoTerm stored = term;
        term = webdsl_open_old_dm_file_0_1.instance.invoke(context, input, editor_2.const29);
        if(term == null)
          break StoreRule;
        IStrategoTerm file = term;
        term = write_to_stream_0_0.instance.invoke(context, termFactory.makeTuple(file, stored));
        if(term == null)
          break StoreRule;
        term = fclose_0_0.instance.invoke(context, file);
        if(term == null)
          break StoreRule;
        term = webdsl_open_old_dm_file_text_0_1.instance.invoke(context, input, editor_2.const29);
        if(term == null)
          break StoreRule;
        IStrategoTerm textFile = term;
        term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(text, textFile));
        if(term == null)
          break StoreRule;
        term = fclose_0_0.instance.invoke(context, textFile);
        if(term == null)
          break StoreRule;
        term = webdsl_old_dm_name_0_0.instance.invoke(context, input);
        if(term == null)
          break StoreRule;
        context.popOnSuccess();
        return term;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
        report_with_failure_0_2.instance.invoke(context, input, editor_2.const518, term);
    }
    context.popOnFailure();
    return null;
  }
}
