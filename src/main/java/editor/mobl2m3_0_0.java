package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * mobl2m3: a mobl module AST -> its M3 data model, MM([Type(...), ...]): every entity mobl-ent2m3
 * converts, wherever it sits in the module, in source order. The module level of the mobl AST is
 * not in the code, so nothing is matched above the entities.
 */
public class mobl2m3_0_0 extends Strategy 
{ 
  public static mobl2m3_0_0 instance = new mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mobl2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, mobl_ent2m3_0_0.instance);
    if(term != null)
    {
      term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
