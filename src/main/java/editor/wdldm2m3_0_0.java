package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * wdldm2m3: the AST of a WebDSL application (get-webdsl-app) -> its M3 data model: MM of every
 * entity wdl2m3 converts, wherever it sits (application, modules, sections), in source order;
 * then remove-inverse-properties keeps one side of each bidirectional relation.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
    if(term != null)
    {
      term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
      term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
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
