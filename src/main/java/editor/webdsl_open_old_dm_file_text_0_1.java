/*
 * Opens the file that holds the source text kept beside the WebDSL data-model snapshot. The name
 * comes from webdsl_old_dm_name_text and is paired with the caller's mode as the (name, mode)
 * tuple fopen expects; on success the open stream is returned. When the open fails, errf reports
 * that tuple and the strategy fails. If no name can be formed, it fails without any report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fopen_0_0;

/**
 * webdsl-open-old-dm-file-text(|mode): opens the source-text file beside the WebDSL data-model
 * snapshot (webdsl-old-dm-name-text) in the given mode; reports (errf) and fails when it cannot be
 * opened.
 */
public class webdsl_open_old_dm_file_text_0_1 extends Strategy 
{ 
  public static webdsl_open_old_dm_file_text_0_1 instance = new webdsl_open_old_dm_file_text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm mode)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_open_old_dm_file_text_0_1");
    current = webdsl_old_dm_name_text_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = factory.makeTuple(new IStrategoTerm[]{current, mode});
      // Kept because fopen's result overwrites current, so the report still shows both the file
      // name and the mode that failed.
      IStrategoTerm beforeOpen = current;
      current = fopen_0_0.instance.invoke(context, current);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
      errf_0_1.instance.invoke(context, beforeOpen, editor_2.const519);
    }
    // Reached both when no name could be formed (nothing reported) and after a reported failed
    // open.
    context.popOnFailure();
    return null;
  }
}
