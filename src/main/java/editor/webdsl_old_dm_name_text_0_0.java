package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * webdsl-old-dm-name-text: the file beside the WebDSL data-model snapshot that keeps the source
 * text of the main .app file the snapshot was made from, [const35][appname].app
 * ("datamodels/blog.app"). The current term is ignored.
 */
public class webdsl_old_dm_name_text_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_name_text_0_0 instance = new webdsl_old_dm_name_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_old_dm_name_text_0_0");
    term = webdsl_app_name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const35, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const517, (IStrategoList)editor_2.constNil0)));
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
