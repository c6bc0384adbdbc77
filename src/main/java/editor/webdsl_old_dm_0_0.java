package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.read_from_stream_0_0;

/**
 * webdsl-old-dm: the old WebDSL data model, read from the snapshot webdsl-store-datamodel-version
 * wrote (webdsl-old-dm-name) and desugared, as mobl-old-dm does. It first loads the properties
 * itself when given the builder tuple (editor-detect-transformation calls it before
 * webdsl-load-properties); on any other term it uses the properties loaded before. Reports (errf)
 * and fails when the snapshot cannot be opened or read.
 */
public class webdsl_old_dm_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_old_dm_0_0");
    IStrategoTerm input = current;
    webdsl_load_properties_0_0.instance.invoke(context, input);
    IStrategoTerm parsed = null;
    readDone: {
      readFailed: {
        current = webdsl_open_old_dm_file_0_1.instance.invoke(context, input, editor_2.const37);
        if(current == null)
          break readFailed;
        IStrategoTerm stream = current;
        current = read_from_stream_0_0.instance.invoke(context, stream);
        if(current == null)
        {
          errf_0_1.instance.invoke(context, stream, editor_2.const38);
          break readFailed;
        }
        parsed = current;
        current = fclose_0_0.instance.invoke(context, stream);
        if(current != null)
          break readDone;
      }
      errf_0_1.instance.invoke(context, input, editor_2.const39);
      context.popOnFailure();
      return null;
    }
    current = desugar$M3_0_0.instance.invoke(context, parsed);
    if(current != null)
    {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
