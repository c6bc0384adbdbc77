/*
 * Opens the old data model file for a name: the file name from mobl_old_dm_name_0_1 is paired with
 * the mode argument and passed to fopen_0_0, whose stream is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fopen_0_0;

public class mobl_open_old_dm_file_0_2 extends Strategy 
{ 
  
  public static mobl_open_old_dm_file_0_2 instance = new mobl_open_old_dm_file_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm mode, IStrategoTerm name)
  {
    ITermFactory factory = context.getFactory();
    context.push("mobl_open_old_dm_file_0_2");

    current = mobl_old_dm_name_0_1.instance.invoke(context, current, name);
    if(current != null)
      {
        current = factory.makeTuple(new IStrategoTerm[]{current, mode});
        IStrategoTerm beforeOpen = current;
        current = fopen_0_0.instance.invoke(context, current);
        if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        // When fopen fails, errf_0_1 gets the (file name, mode) tuple and editor_2.const36, and
        // its result is returned in place of a stream if it succeeds; only a failed name or a
        // failed error call makes this strategy fail.
        current = beforeOpen;
        IStrategoTerm errorInput = null;
        errorInput = current;
        current = errf_0_1.instance.invoke(context, errorInput, editor_2.const36);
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
