/*
 * Loads an old data model named by the term argument: it opens the file through
 * mobl_open_old_dm_file_0_2 with mode editor_2.const37, reads one term from the stream, closes the
 * stream and desugars the term with desugar$M3_0_0. A failed open, a read whose error call also
 * fails, or a failed close is passed to errf_0_1 with editor_2.const39; the strategy fails when
 * that call fails or when nothing was read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.read_from_stream_0_0;

public class mobl_old_dm_0_1 extends Strategy 
{ 
  
  public static mobl_old_dm_0_1 instance = new mobl_old_dm_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("mobl_old_dm_0_1");

    IStrategoTerm parsed = null;
    IStrategoTerm stream = null;
    IStrategoTerm input = null;
    input = current;
    IStrategoTerm beforeOpen = current;
    IStrategoTerm opened = null;
    IStrategoTerm openInput = null;
    openInput = current;
    current = mobl_open_old_dm_file_0_2.instance.invoke(context, openInput, editor_2.const37, name);
    readDone: {
      readFailed: {
        if(current != null)
          {
            opened = current;
            stream = current;
            current = opened;
            IStrategoTerm beforeRead = current;
            current = read_from_stream_0_0.instance.invoke(context, current);
            // A failed read goes to errf_0_1 with editor_2.const38; if that call succeeds, its
            // result is taken as the parsed term.
            if(current == null)
              {
                current = beforeRead;
                IStrategoTerm readInput = null;
                readInput = current;
                current = errf_0_1.instance.invoke(context, readInput, editor_2.const38);
                if(current == null)
                  break readFailed;
              }
            parsed = current;
            current = fclose_0_0.instance.invoke(context, stream);
            if(current != null)
              break readDone;
          }
      }
      current = beforeOpen;
      IStrategoTerm errorInput = null;
      errorInput = current;
      current = errf_0_1.instance.invoke(context, errorInput, editor_2.const39);
      if(current == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    // The input is restored, but only parsed decides the outcome: e.g. after a failed open whose
    // error call succeeds, parsed is still null and the strategy fails.
    current = input;
    if(parsed != null)
      {
        current = desugar$M3_0_0.instance.invoke(context, parsed);
        if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
      }
    context.popOnFailure();
    return null;
  }
}
