package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.remove_extension_0_0;

/**
 * mobl-app-name: the path of the edited mobl file -> the application name, its base name without
 * extension ("src/todo.mobl" -> "todo"). The builders name their output files after it, and it is
 * the key of the data-model snapshot: editor-mmt2sql reads the old model back under
 * remove-extension(base-filename) of the .mmt file the detector writes as [dir]/[app].mmt.
 */
public class mobl_app_name_0_0 extends Strategy 
{ 
  public static mobl_app_name_0_0 instance = new mobl_app_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mobl_app_name_0_0");
    term = base_filename_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = remove_extension_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
