/*
 * Succeeds with the input path when file_exists accepts it, and otherwise tries to create it with
 * mkdir, failing only when mkdir fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

public class ensure_dir_exists_0_0 extends Strategy 
{ 
  
  public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_original) { 
    context.push("ensure_dir_exists_0_0");
    IStrategoTerm s = s_original;
    
    IStrategoTerm t = s;
    s = file_exists_0_0.instance.invoke(context, s);
    if(s == null) {
      // Restores the path, because a failed file_exists left s null.
      s = t;
      s = mkdir_0_0.instance.invoke(context, s);
      if(s == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return s;
  }
}
