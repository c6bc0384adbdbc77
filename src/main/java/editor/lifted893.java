/*
 * Takes the result of snd_0_0 on the current term and hands it to the library remove_file as the
 * file to delete. It returns remove_file's result, or null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_file_0_0;

final class lifted893 extends Strategy 
{ 
 public static final lifted893 instance = new lifted893();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    t_0 = snd_0_0.instance.invoke(context, term);
    if(t_0 != null)
    {
      // The file is removed only after snd_0_0 succeeds, so a term it rejects never touches the
      // file system.
      term = remove_file_0_0.instance.invoke(context, t_0);
      if(term != null)
      {
        return term;
      }
      else
      {
        term = null;
        return term;
      }
    }
    else
    {
      term = null;
      return term;
    }
  }
}
