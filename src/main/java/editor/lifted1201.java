package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1201 extends Strategy
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm композитныйТип)
  { 
    композитныйТип = aux_$Temp$File$Pool_0_1.instance.invoke(context, композитныйТип, arg.value);
    if (композитныйТип == null) return null;
    return композитныйТип;
  }
}
