package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_globalization_0_0 extends Strategy 
{ 
  public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_globalization_0_0");
    // Globalization(path, t) -> <globalize(|path)> t: the transformations of t get their paths
    // relative to path made absolute (localize-first-transformation builds the sugared form)
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm path = term.getSubterm(0);
        IStrategoTerm transformation = term.getSubterm(1);
        term = globalize_0_1.instance.invoke(context, transformation, path);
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
