package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * webdsl-old-dm-name: the file of the WebDSL data-model snapshot, [const35][appname][constCons5]
 * ("datamodels/blog.aterm"): the same place and form as the mobl snapshot (mobl-old-dm-name), so
 * editor-mmt2sql finds the old model under the name of the .mmt file in either branch. The name is
 * relative to the working directory of the editor (the project). The current term is ignored.
 */
public class webdsl_old_dm_name_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_name_0_0 instance = new webdsl_old_dm_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_old_dm_name_0_0");
    term = webdsl_app_name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const35, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons5));
      term = concat_strings_0_0.instance.invoke(context, term);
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
