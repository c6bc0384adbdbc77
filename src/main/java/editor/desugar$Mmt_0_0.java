package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{ 
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarMmt_0_0");
    // the optional super type the parser gives as a list becomes None()/Some(_)
    term = topdown_1_0.instance.invoke(context, term, lifted729.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // the model parts the transformations carry (added types and attributes) as desugar-M3 makes
    // the model itself: cardinalities explicit, as mmt2sql and transform expect them
    term = desugar$M3_0_0.instance.invoke(context, term);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // globalizations (as sugar-mmt nests them) are expanded innermost first, so that an inner one's
    // paths are complete before the outer one puts its own path in front of them
    term = bottomup_1_0.instance.invoke(context, term, lifted731.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // a globalizable transformation left outside every globalization has no location
    IStrategoTerm desugared = term;
    term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = desugared;
    context.popOnSuccess();
    return term;
  }
}
